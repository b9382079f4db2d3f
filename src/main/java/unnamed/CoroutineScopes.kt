package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun <R> runScoped(block: suspend ScopedContext.() -> R): R = suspendCoroutineUninterceptedOrReturn { uCont ->
    val scope = ScopedCoroutine<R>(uCont.context, uCont)
    scope.startUndispatchedOrReturn(scope, block)
}

fun newScope(coroutineContext: CoroutineContext): ScopedContext =
    ScopedContextHolder(if (coroutineContext[CancellableJob.Key] != null) coroutineContext else coroutineContext + JobFactory.create())
