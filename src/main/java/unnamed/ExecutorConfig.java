/*
 * Mutable settings filled in through Builder, which writes into one config object and returns that
 * object from build.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/** Settings of one TaskExecutor: name, core threads, queue; withDefaults makes its threads daemons. */
public final class ExecutorConfig {
    public String name;
    public int corePoolSize = 1;
    /**
     * By default the queue is an unbounded LinkedBlockingQueue, so tasks queue up rather than
     * being rejected.
     */
    public BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    public boolean daemon;

    public static final class Builder {
        /**
         * build returns this same instance, so builder calls made after build still change the
         * returned config, and two build calls give one object.
         */
        public final ExecutorConfig config = new ExecutorConfig();

        public Builder setName(String name) {
            config.name = name;
            return this;
        }

        public Builder withDefaults() {
            // Only daemon is set here; name, pool size and queue keep whatever they had.
            config.daemon = true;
            return this;
        }

        public Builder setCorePoolSize(int size) {
            config.corePoolSize = size;
            return this;
        }

        public Builder setWorkQueue(BlockingQueue<Runnable> queue) {
            config.workQueue = queue;
            return this;
        }

        public ExecutorConfig build() {
            return config;
        }
    }
}
