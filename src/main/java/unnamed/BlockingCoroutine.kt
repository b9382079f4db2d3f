@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.unboxState

internal class BlockingCoroutine<T>(
    parentContext: CoroutineContext,
    @JvmField val ownerThread: Thread,//线程 runBlocking{}
    @JvmField val timeoutSource: TimeoutSource?
) : AbstractCoroutine<T>(parentContext, true, true) {
    override val isScopedCoroutine: Boolean get() = true

    @Suppress("UNCHECKED_CAST")
    fun joinBlocking(): T {
        ThreadEventLoops.current()?.start()
        try {
            timeoutSource?.retainUse()
            try {
                while (true) {
                    if (Thread.interrupted()) {
                        val e = InterruptedException()
                        cancelCoroutine(e)
                        throw e
                    }
                    val parkNanos = timeoutSource?.getNanos() ?: Long.MAX_VALUE
                    if (isCompleted) break
                    ThreadEventLoops.current()?.run(this, parkNanos)
                        ?: LockSupport.parkNanos(this, parkNanos)// Nothing to do, just wait

                }
            } finally {
                timeoutSource?.releaseUse()
            }
        } finally {
            ThreadEventLoops.current()?.release()
        }
        val state = state.unboxState()
        (state as? CompletedExceptionally)?.also {
            throw it.cause
        }
        return state as T
    }

    override fun afterCompletion(state: Any?) {
        // wake up blocked thread
        if (Thread.currentThread() != ownerThread)
            LockSupport.unpark(ownerThread)
    }

}
