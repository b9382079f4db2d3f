/*
 * Reports whether location permission is granted by asking LocationAccess.
 */
package unnamed

// 定位权限是否已授予
object PermissionChecker {
    fun isGranted(): Boolean = LocationAccess.isLocationPermissionGranted()
}
