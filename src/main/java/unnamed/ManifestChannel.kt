/*
 * Reads the CHANNEL string from the application's manifest meta-data. It returns null when there
 * is no meta-data or no string under that key.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager

// 读取打包时写入 AndroidManifest meta-data 的渠道
object ManifestChannel {
    @JvmStatic
    fun getChannel(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL")
}
