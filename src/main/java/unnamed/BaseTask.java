package unnamed;

import java.util.concurrent.Future;

/** A unit of background work; runTask does the work, a throw is logged. */
public abstract class BaseTask implements Runnable {
    public Object tag;
    /**
     * The field is volatile, so a cancel from another thread is seen by run.
     */
    public volatile boolean cancelled;
    public Future<?> future;

    public abstract void runTask();

    @Override
    public final void run() {
        // A task cancelled before it starts does no work.
        if (cancelled) {
            return;
        }
        try {
            runTask();
        } catch (Throwable t) {
            ErrorLogger.logError(t, "BaseTask", "run");
        }
    }

    public void cancelTask() {
        cancelled = true;
        // With no stored future, cancelling only sets the flag, and a task that is already running
        // goes on.
        if (future != null) {
            future.cancel(true);
        }
    }
}
