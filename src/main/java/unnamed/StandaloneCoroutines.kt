@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.resumeCancellableWith

/** A launched coroutine: a failure nobody handles goes to the context's exception handler. */
open class EagerCoroutine(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        // Returning true tells the job machinery the exception was dealt with here.
        handleCoroutineException(context, exception)
        return true
    }
}

/** A coroutine launched lazily: its block is dispatched once the job is started or joined. */
class LazyCoroutine(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) :
    EagerCoroutine(parentContext, false) {
    /**
     * Created without interception and not yet run; onStart dispatches it when the job is first
     * started.
     */
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        // Goes through the context's dispatcher. If the job was cancelled before dispatch, the
        // block does not run.
        continuation.intercepted().resumeCancellableWith(Result.success(Unit))
    }
}
