package unnamed

/**
 * 埋点：记录每个事件（1、3 或 5 个字段）。
 */
object EventTracker {

    val events = mutableListOf<List<String>>()

    /** Whether page views and clicks are recorded without a call (set by AnalyticsConfig's builder). */
    @JvmStatic
    var autoTrack = false

    fun track(vararg fields: String) {
        // Stored as a copied list, so later changes to the vararg array do not reach it.
        events.add(fields.toList())
    }
}
