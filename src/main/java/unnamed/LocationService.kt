/*
 * Each request builds a fresh AMap location client after stopping and destroying any previous one,
 * so only the latest request's callback stays attached.
 */
package unnamed

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.Utils

/**
 * 单次定位：结果交给回调。
 */
object LocationService {
    private var client: AMapLocationClient? = null

    fun requestLocation(callback: (AMapLocation?) -> Unit) {
        stop()
        client = AMapLocationClient(Utils.getApp()).apply {
            setLocationListener { callback(it) }
            startLocation()
        }
    }

    fun stop() {
        client?.stopLocation()
        client?.onDestroy()
        client = null
    }
}
