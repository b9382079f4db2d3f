/*
 * Sets whether an activity's status bar uses its light appearance, through the compat insets
 * controller over the activity's window and decor view.
 */
package unnamed

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

// 状态栏文字颜色：light 为 true 时使用深色文字
object StatusBarHelper {
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = light
    }
}
