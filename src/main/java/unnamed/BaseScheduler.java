package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/** Runs BaseTasks on its executor and remembers each task's future so it can be cancelled. */
public abstract class BaseScheduler {
    public ThreadPoolExecutor executor;
    public Object tag;

    public boolean isCancelled(BaseTask task) {
        // A null task counts as cancelled.
        return task == null || task.cancelled;
    }

    public void addFuture(BaseTask task, Future<?> future) {
        // The stored future is what lets cancelTask interrupt a task that is already running.
        task.future = future;
    }
}
