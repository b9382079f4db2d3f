/*
 * Holds a task pool's name and core size. As the pool's ThreadFactory, it names each new thread
 * after the pool, followed by a running count.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Core size and thread naming of a task pool. */
public final class PoolConfig implements ThreadFactory {
    public final String name;
    public final int coreSize;
    public int created;

    public PoolConfig(String name, int coreSize) {
        this.name = name;
        this.coreSize = coreSize;
    }

    public int getCoreSize() {
        return coreSize;
    }

    @Override
    public synchronized Thread newThread(Runnable r) {
        // The method is synchronized so the counter is not raced. Because of the pre-increment,
        // the first thread of pool "io" is "io-1", then "io-2".
        return new Thread(r, name + "-" + (++created));
    }
}
