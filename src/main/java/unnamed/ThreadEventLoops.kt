@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.ThreadLocalEventLoop

/**
 * The event loop kotlinx.coroutines keeps for the current thread, if it has one; a coroutine
 * blocking that thread runs the loop's tasks while it waits.
 */
object ThreadEventLoops {
    /**
     * Gives the shared object only when the thread already has a loop; it creates none.
     */
    fun current(): ThreadEventLoop? = ThreadLocalEventLoop.currentOrNull()?.let { ThreadEventLoop }
}

object ThreadEventLoop {
    private val loop get() = ThreadLocalEventLoop.eventLoop

    /**
     * Every start needs a matching release, since the use count tracks who is running the loop.
     */
    fun start() = loop.incrementUseCount()

    /** Runs the next queued task, then parks until the next one is due, at most [parkNanos]. */
    fun run(blocker: Any, parkNanos: Long) {
        val nextNanos = loop.processNextEvent()
        // 0 or less means more work is ready, so there is no park. A next task due in 5 ms with
        // parkNanos of 1 ms parks 1 ms.
        if (nextNanos > 0) LockSupport.parkNanos(blocker, minOf(nextNanos, parkNanos))
    }

    fun release() = loop.decrementUseCount()
}
