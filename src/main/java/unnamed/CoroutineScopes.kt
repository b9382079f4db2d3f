@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as ScopedContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as CancellableJob
import kotlinx.coroutines.internal.ScopeCoroutine as ScopedCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

suspend fun <R> runScoped(block: suspend ScopedContext.() -> R): R = suspendCoroutineUninterceptedOrReturn { uCont ->
    val scope = ScopedCoroutine<R>(uCont.context, uCont)
    scope.startUndispatchedOrReturn(scope, block)
}

fun newScope(coroutineContext: CoroutineContext): ScopedContext =
    ScopedContextHolder(if (coroutineContext[CancellableJob.Key] != null) coroutineContext else coroutineContext + Job())
