package unnamed

import android.content.Context
import android.location.LocationManager
import android.os.Build

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils

object LocationAccess {
    
    /**
     * 获取设备的位置服务是否开启。
     *
     * 此方法检查两个定位提供者中是否有任一处于开启状态。
     *
     * @param context 当前的上下文。
     * @return 如果定位服务开启，则返回 true，否则返回 false。
     */
    
    fun isLocationEnabled(context: Context): Boolean {
        // A null service is reported as NullPointerException, not as false.
        val locationManager = context.getSystemService(StringDecryptor.decrypt("")) as LocationManager?
            ?: throw NullPointerException(StringDecryptor.decrypt(""));
        // Either provider being enabled is enough.
        val primaryEnabled =
            locationManager.isProviderEnabled(StringDecryptor.decrypt(""))
        val secondaryEnabled =
            locationManager.isProviderEnabled(StringDecryptor.decrypt(""))
        return primaryEnabled || secondaryEnabled
    }
    
    /**
     * 检查是否已授予权限。
     *
     * 如果应用程序运行在 Android 6.0 (API level 23) 或更高版本上，则会检查权限是否已授予。
     * 在更低版本上始终返回 true。
     *
     * @return 如果已授予权限，则返回 true，否则返回 false。
     */
    fun isPrimaryPermissionGranted(): Boolean {
        // Below API 23 permissions are granted at install, so there is nothing to check at run
        // time.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtils.isGranted(StringDecryptor.decrypt(""));
    }
    
    /**
     * 检查位置是否可用。
     *
     * 此方法用于检查设备的位置服务是否已启用，并且应用程序是否已获得位置权限。
     * 如果位置服务已启用且应用程序具有位置权限，则返回 true，否则返回 false。
     *
     * @return true 如果位置可用，则返回 true；否则返回 false。
     */
    //判断是否开启/允许定位服务
    fun isLocationAvailable(): Boolean {
        // The && skips the permission check when location services are off.
        return isLocationEnabled(Utils.getApp()) && isLocationPermissionGranted()
    }
    
    /**
     * 检查位置权限是否已授予。
     *
     * 此方法检查两项权限中是否已授予任意一项。如果已授予其中任何一项权限，
     * 则表示位置权限已授予，返回 true；否则返回 false。
     *
     * @return 如果已授予任意一项权限，则返回 true；否则返回 false。
     */
    fun isLocationPermissionGranted(): Boolean {
        // Either of the two permissions is enough. Unlike the primary and secondary checks, this
        // has no API-level shortcut.
        return PermissionUtils.isGranted(StringDecryptor.decrypt(""))
                || PermissionUtils.isGranted(StringDecryptor.decrypt(""));
    }
    
    /**
     * 检查另一项权限是否已授予。
     *
     * 在 Android 6.0 (API level 23) 以下版本上始终返回 true。
     * 在 Android 6.0 (API level 23) 及更高版本上，检查权限是否已授予。
     *
     * @return 如果已授予权限，则返回 true，否则返回 false。
     */
    fun isSecondaryPermissionGranted(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || PermissionUtils.isGranted(StringDecryptor.decrypt(""));
    }
}
