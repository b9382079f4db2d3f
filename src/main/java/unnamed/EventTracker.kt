package unnamed

/**
 * 埋点：记录每个事件（1、3 或 5 个字段）。
 */
object EventTracker {

    val events = mutableListOf<List<String>>()

    fun track(vararg fields: String) {
        events.add(fields.toList())
    }
}
