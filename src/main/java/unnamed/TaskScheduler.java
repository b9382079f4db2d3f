package unnamed;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskScheduler extends BaseScheduler {

    public TaskScheduler(PoolConfig poolConfig) {
        try {
            this.executor = new ScheduledThreadPoolExecutor(poolConfig.getCoreSize(), poolConfig);
            this.executor.allowCoreThreadTimeOut(true);
        } catch (Throwable th) {
            ErrorLogger.logError(th, "TPool", "ThreadPool");
            th.printStackTrace();
        }
    }

    public static TaskScheduler create(PoolConfig poolConfig) {
        return new TaskScheduler(poolConfig);
    }

    public final void schedule(BaseTask baseTask, TimeUnit timeUnit) {
        if (isCancelled(baseTask) || this.executor == null || this.executor.isShutdown()) {
            return;
        }
        baseTask.tag = tag;
        ScheduledFuture<?> future;
        try {
            future = ((ScheduledThreadPoolExecutor) this.executor).scheduleAtFixedRate(baseTask, 0L, 100L, timeUnit);
        } catch (RejectedExecutionException e) {
            ErrorLogger.logError(e, "TPool", "addTask");
            return;
        }
        if (future == null) {
            return;
        }
        addFuture(baseTask, future);
    }
}
