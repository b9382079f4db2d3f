@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.Job
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

//涉及到调度器 dispatcher,
suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        //withContext 的参数是 context,内部的block也是一个新Coroutine
        val oldContext = uCont.context
        //【新的 CoroutineContext】
        val newContext = oldContext + context
        newContext.ensureActive()

        // 区分只在当前线程执行的情况，快速返回
        if (newContext === oldContext) {
            val coroutine = ScopeCoroutine<T>(newContext, uCont)//会创建新的 Coroutine
            coroutine.startUndispatchedOrReturn(coroutine, block)
        } else {
            @Suppress("INACCESSIBLE_TYPE")
            if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
                //线程的 threadLocals 的处理
                val coroutine = UndispatchedCoroutine(newContext, uCont)
                val oldValue = updateThreadContext(newContext, null)
                try {
                    coroutine.startUndispatchedOrReturn(coroutine, block)
                } finally {
                    restoreThreadContext(newContext, oldValue)
                }
            } else {
                val coroutine = DispatchedCoroutine<T>(newContext, uCont)
                coroutine.initCancellability()
                //然后在常规条件分发执行
                //并负责线程切换
                block.startCancellable(coroutine, coroutine)
                coroutine.getResult()
            }

        }
    }

/**
 * create/start 两步
 */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
):
        Job {
    val coroutineContext = newCoroutineContext(context)
    val coroutine = if (start.isLazy) LazyCoroutine(coroutineContext, block) else EagerCoroutine(
        coroutineContext,
        true
    )
    coroutine.start(start, receiver = coroutine, block)
    return coroutine
}
