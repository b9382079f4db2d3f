/*
 * Latitude and longitude are stored as strings, with the ad code, in the city_locator preferences,
 * and read back as a City. current uses the fixed default city when nothing has been saved.
 */
package unnamed

import android.content.Context
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.Utils

/**
 * 保存最近一次定位；没有定位时使用地图的默认位置。
 */
object CityLocator {
    class City(val latitude: Double, val longitude: Double, val adCode: String)

    // 地图默认位置（北京）
    private val defaultCity = City(39.90923, 116.397428, "110000")

    /**
     * The getter fetches the preferences on every access, so save and getLocation always go
     * through the app's store.
     */
    private val prefs get() = Utils.getApp().getSharedPreferences("city_locator", Context.MODE_PRIVATE)

    fun save(location: AMapLocation) {
        prefs.edit()
            .putString("latitude", location.latitude.toString())
            .putString("longitude", location.longitude.toString())
            .putString("adCode", location.adCode)
            .apply()
    }

    fun getLocation(): City? {
        // Both coordinates must be present, else the result is null; a missing ad code alone reads
        // as an empty string.
        val latitude = prefs.getString("latitude", null) ?: return null
        val longitude = prefs.getString("longitude", null) ?: return null
        return City(latitude.toDouble(), longitude.toDouble(), prefs.getString("adCode", "") ?: "")
    }

    fun current(): City = getLocation() ?: defaultCity
}
