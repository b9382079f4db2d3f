@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = suspendCoroutineUninterceptedOrReturn { uCont ->
    val scope = ScopeCoroutine<R>(uCont.context, uCont)
    scope.startUndispatchedOrReturn(scope, block)
}

fun newScope(coroutineContext: CoroutineContext): CoroutineScope =
    ScopedContextHolder(if (coroutineContext[Job.Key] != null) coroutineContext else coroutineContext + Job())
