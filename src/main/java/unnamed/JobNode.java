package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.Nullable;

/**
 * A handler a job calls when it starts cancelling (given to Job.invokeOnCompletion with
 * onCancelling set); subclasses act in {@link #onCancel}.
 */
public abstract class JobNode<J extends Job> implements Function1 {
    /**
     * The job this handler was made for, fixed at construction.
     */
    public final J job;

    /**
     * Subclasses must also implement Function1.invoke, since this class declares none.
     */
    protected JobNode(J job) {
        this.job = job;
    }

    /**
     * The cause may be null.
     */
    public abstract void onCancel(@Nullable Throwable cause);
}
