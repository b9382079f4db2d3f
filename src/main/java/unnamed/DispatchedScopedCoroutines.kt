@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Before kotlinx.coroutines 1.6 a dispatched scope coroutine was attached to its parent job by this
 * call (then named initParentJob); since 1.6 its constructor attaches it, so nothing is left to do.
 */
internal fun DispatchedCoroutine<*>.initCancellability() {}

/** Starts the block on its dispatcher, cancellably: kotlinx's startCoroutineCancellable(receiver, completion). */
internal fun <R, T> (suspend R.() -> T).startCancellable(receiver: R, completion: Continuation<T>) =
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit))
