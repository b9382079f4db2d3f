package unnamed

import android.util.Log

/**
 * The app's log at a level (0 debug, 1 info, 2 warning, 3 error).
 */
object Logger {
    fun log(message: String, level: Int) {
        // Log.DEBUG is 3, so levels 0 to 3 give DEBUG, INFO, WARN and ERROR. Out-of-range levels
        // are clamped, e.g. 7 gives ERROR and -1 gives DEBUG.
        Log.println(Log.DEBUG + level.coerceIn(0, 3), "Logger", message)
    }
}
