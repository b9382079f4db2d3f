/*
 * Runnable that resumes a cancellable continuation with Unit through resumeUndispatched on the
 * stored dispatcher. The continuation therefore continues on the thread running this task instead
 * of being dispatched again.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class DispatchedResumeTask implements Runnable {

    public final CoroutineDispatcher dispatcher;
    public final CancellableContinuation<Unit> continuation;

    public DispatchedResumeTask(@NotNull CoroutineDispatcher dispatcher, @NotNull CancellableContinuation<? super Unit> continuation) {
        this.dispatcher = dispatcher;
        // The unchecked cast holds because the continuation is only ever resumed with Unit, which
        // any supertype of Unit accepts.
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }

    @Override
    public void run() {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }
}
