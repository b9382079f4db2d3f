/*
 * Runs tasks on a ThreadPoolExecutor built from an ExecutorConfig, which supplies the core size,
 * work queue, thread name and daemon flag. getInstance creates the shared pool on its first call,
 * with two threads over an unbounded LinkedBlockingQueue under the name navi-task, and returns
 * that same instance afterwards.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** A named thread pool; getInstance() is the shared one the navigation code runs its tasks on. */
public final class TaskExecutor<T> {
    public static TaskExecutor instance;
    public final ThreadPoolExecutor pool;
    public final ExecutorConfig config;

    public TaskExecutor(ExecutorConfig config) {
        this.config = config;
        // Core and maximum sizes are equal, so the pool never grows past corePoolSize; every
        // thread gets config.name and config.daemon, so all threads of one pool share a name.
        this.pool = new ThreadPoolExecutor(config.corePoolSize, config.corePoolSize, 30L, TimeUnit.SECONDS, config.workQueue, r -> {
            Thread thread = new Thread(r, config.name);
            thread.setDaemon(config.daemon);
            return thread;
        });
        // Core threads also end after 30 idle seconds, so an idle pool keeps no threads alive.
        this.pool.allowCoreThreadTimeOut(true);
    }

    public static TaskExecutor wrap(ExecutorConfig config) {
        return new TaskExecutor(config);
    }

    public static synchronized TaskExecutor getInstance() {
        if (instance == null) {
            instance = ExecutorFactory.createThreadPool(2, new java.util.concurrent.LinkedBlockingQueue<>(), "navi-task");
        }
        return instance;
    }

    public void execute(Runnable task) {
        pool.execute(task);
    }
}
