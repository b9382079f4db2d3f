package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread, one task after another.
 */
public final class BackgroundExecutor {
    /**
     * There is a single thread, so tasks run in the order they were submitted and a long task
     * holds up every task after it.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
