package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.Nullable;

/**
 * A handler a job calls once it has completed (given to Job.invokeOnCompletion); subclasses act
 * in {@link #onCompletion}.
 */
public abstract class JobCompletionNode<J extends Job> implements Function1 {
    /**
     * The job this handler was made for, fixed at construction.
     */
    public final J job;

    /**
     * Subclasses must also implement Function1.invoke, since this class declares none.
     */
    protected JobCompletionNode(J job) {
        this.job = job;
    }

    /**
     * The cause may be null.
     */
    public abstract void onCompletion(@Nullable Throwable cause);
}
