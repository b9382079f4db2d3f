/*
 * Converts dp to px with the system display density: for example, 2 dp at density 3 gives 6 px.
 */
package unnamed

import android.content.res.Resources

object DimenUtil {
    // dp 转 px
    fun dp(value: Float): Float = value * Resources.getSystem().displayMetrics.density
}
