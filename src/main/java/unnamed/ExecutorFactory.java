package unnamed;

import java.util.concurrent.BlockingQueue;

public final class ExecutorFactory {

  public static TaskExecutor createSingleThreadExecutor(String name) {
    return TaskExecutor.wrap(
        new ExecutorConfig.Builder()
            .setName(name)
            .build());
  }

  public static TaskExecutor createThreadPool(int corePoolSize, BlockingQueue<Runnable> workQueue, String name) {
    return TaskExecutor.wrap(
        new ExecutorConfig.Builder()
            .withDefaults()
            .setCorePoolSize(corePoolSize)
            .setWorkQueue(workQueue)
            .setName(name)
            .build());
  }
}
