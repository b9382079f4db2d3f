package unnamed

/**
 * Reports the host of the app that opened this one.
 */
object ReferrerReport {
    fun report(host: String) {
        // The host goes straight to EventTracker; nothing is kept here.
        EventTracker.track(host)
    }
}
