package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A job node that handles completion events for a given job.
 * This class extends JobCompletionNode and overrides necessary methods to
 * handle completion events with a provided handler function.
 */
public final class CompletionHandlerNode extends JobCompletionNode<Job> {

    /**
     * Handler function that is called when the job completes.
     * The function receives a Throwable as its parameter.
     */
    public final Function1<Throwable, Unit> handler;

    /**
     * Constructs a new instance of CompletionHandlerNode.
     *
     * @param job     The job that this node is associated with.
     * @param handler The handler function that will be invoked on job completion.
     */
    public CompletionHandlerNode(@NotNull Job job, @NotNull Function1<? super Throwable, Unit> handler) {
        super(job);
        this.handler = (Function1<Throwable, Unit>) handler;
    }

    /**
     * Invokes the handler function when the job completes.
     *
     * @param object the cause of completion, which can be null.
     * @return Unit indicating that the invocation has been completed.
     */
    @Override
    public Object invoke(Object object) {
        onCompletion((Throwable) object);
        return Unit.INSTANCE;
    }

    /**
     * Returns a string representation of this completion handler node.
     *
     * @return a string representing the node, including its class name and hash code.
     */
    @Override
    @NotNull
    public String toString() {
        return "InvokeOnCompletion[" + ObjectUtils.getClassSimpleName(this) + '@' + ObjectUtils.getHexAddress(this) + ']';
    }

    /**
     * Handles the completion of the job by invoking the handler function.
     *
     * @param throwable the throwable instance indicating failure, or null if successful
     */
    @Override
    public void onCompletion(@Nullable Throwable throwable) {
        this.handler.invoke(throwable);
    }
}
