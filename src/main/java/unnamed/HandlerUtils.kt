/*
 * Schedules runnables to run on the main thread after a delay, and cancels them, through one
 * handler bound to the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper

// 主线程 Handler
object HandlerUtils {
    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun removeCallbacks(runnable: Runnable) {
        handler.removeCallbacks(runnable)
    }
}
