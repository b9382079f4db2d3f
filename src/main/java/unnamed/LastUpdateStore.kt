/*
 * Reads the app's last-update time from PackageManager on every request call, stores it in
 * lastUpdate and passes it to the callback synchronously.
 */
package unnamed

import com.blankj.utilcode.util.Utils

/**
 * 应用最近一次更新的时间（毫秒），首次使用时从 PackageManager 读取。
 */
object LastUpdateStore {
    var lastUpdate: Long = 0L

    fun request(callback: (Long) -> Unit) {
        val app = Utils.getApp()
        lastUpdate = app.packageManager.getPackageInfo(app.packageName, 0).lastUpdateTime
        callback(lastUpdate)
    }
}
