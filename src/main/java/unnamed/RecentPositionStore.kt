/*
 * Keeps recently searched positions as a JSON array in the recent_positions preferences file. save
 * rewrites the whole list with the newest entry first.
 */
package unnamed

import android.content.Context
import com.belrevan.map.bean.Position
import com.blankj.utilcode.util.Utils
import org.json.JSONArray
import org.json.JSONObject

/**
 * 最近搜索的地点：最新的在前，同一 poiId 只保留一条。
 */
object RecentPositionStore {

    private val prefs get() = Utils.getApp().getSharedPreferences("recent_positions", Context.MODE_PRIVATE)

    fun load(): List<Position> {
        // An absent key reads as an empty array. Each entry must have all four fields, or
        // getString or getDouble throws.
        val array = JSONArray(prefs.getString("positions", "[]"))
        return (0 until array.length()).map {
            val item = array.getJSONObject(it)
            Position(item.getString("name"), item.getDouble("latitude"), item.getDouble("longitude"), item.getString("poiId"))
        }
    }

    fun save(position: Position) {
        // The new position is put first and any older entry with the same poiId is dropped.
        // Example: stored [B, A], saving A gives [A, B]. Nothing here limits the list's length.
        val positions = listOf(position) + load().filter { it.poiId != position.poiId }
        val array = JSONArray()
        positions.forEach {
            array.put(JSONObject().put("name", it.name).put("latitude", it.latitude).put("longitude", it.longitude).put("poiId", it.poiId))
        }
        prefs.edit().putString("positions", array.toString()).apply()
    }

    fun clear() {
        prefs.edit().remove("positions").apply()
    }
}
