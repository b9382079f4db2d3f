/*
 * Stores navigation routes as a JSON array string under the key "routes" in private shared
 * preferences. save builds a new array with the given route first and then appends every stored
 * route after it, so the newest route stays at index 0. Each route is a start and an end object
 * holding name, latitude, longitude and poiId. clear removes the key.
 */
package unnamed

import android.content.Context
import com.belrevan.map.bean.HistoryRoute
import com.belrevan.map.bean.Position
import com.blankj.utilcode.util.Utils
import org.json.JSONArray
import org.json.JSONObject

/**
 * 导航历史路线：最新的在前。
 */
object HistoryRepository {

    private val prefs get() = Utils.getApp().getSharedPreferences("history_routes", Context.MODE_PRIVATE)

    private fun Position.toJson() = JSONObject().put("name", name).put("latitude", latitude).put("longitude", longitude).put("poiId", poiId)

    private fun JSONObject.toPosition() = Position(getString("name"), getDouble("latitude"), getDouble("longitude"), getString("poiId"))

    fun loadAll(): List<HistoryRoute> {
        // A missing key reads as "[]", so loadAll returns an empty list before the first save and
        // after clear.
        val array = JSONArray(prefs.getString("routes", "[]"))
        return (0 until array.length()).map {
            val item = array.getJSONObject(it)
            HistoryRoute(item.getJSONObject("start").toPosition(), item.getJSONObject("end").toPosition())
        }
    }

    fun save(route: HistoryRoute) {
        val array = JSONArray().put(JSONObject().put("start", route.start.toJson()).put("end", route.end.toJson()))
        loadAll().forEach { array.put(JSONObject().put("start", it.start.toJson()).put("end", it.end.toJson())) }
        prefs.edit().putString("routes", array.toString()).apply()
    }

    fun clear() {
        prefs.edit().remove("routes").apply()
    }
}
