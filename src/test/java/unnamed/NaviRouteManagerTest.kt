/*
 * Drives NaviRouteManager through engine start, route planning, route selection, navigation start
 * and stop, and GPS input. The listener records each callback as a string in events, so the order
 * of callbacks can be compared. Callbacks are posted to the main looper, so idle() has to run
 * before events is read. POI lookups run on TaskExecutor's pool, so drainTasks() waits for them
 * before idle() delivers their results.
 */
package unnamed

import android.os.Looper
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.MyNaviListener
import com.amap.api.navi.SimpleNaviListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.InnerNaviInfo
import com.amap.api.navi.model.NaviCongestionInfo
import com.amap.api.navi.model.NaviLatLng
import com.amap.api.navi.model.NaviPath
import com.amap.api.navi.model.NaviPoi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/** Navigation control through NaviRouteManager over the engine stand-in. */
@RunWith(RobolectricTestRunner::class)
class NaviRouteManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    /**
     * The listener implements both interfaces, but only init, stop, start and the two failure
     * callbacks record anything; the rest are empty.
     */
    private val listener = object : SimpleNaviListener(), MyNaviListener {
        override fun onInitNaviSuccess() { events += "init" }
        override fun onStopNavi() { events += "stop" }
        override fun onInnerNaviInfoUpdate(info: InnerNaviInfo?) {}
        override fun onInnerNaviInfoUpdate(infos: Array<InnerNaviInfo>?) {}
        override fun onUpdateNaviPath() {}
        override fun onUpdateTmcStatus(info: NaviCongestionInfo?) {}
        override fun updateBackupPath(paths: Array<NaviPath>?) {}
        override fun onSuggestChangePath(oldPathId: Long, newPathId: Long, reason: Int, text: String?) {}
        override fun onSelectRouteId(routeId: Int) {}
        override fun onUpdateGpsSignalStrength(strength: Int) {}
        override fun onStartNavi(type: Int) { events += "start $type" }
        override fun onCalculateRouteFailure(errorInfo: Int) { events += "fail $errorInfo" }
        override fun onCalculateRouteFailure(result: AMapCalcRouteResult) { events += "result ${result.errorCode} ${result.errorDescription}" }
    }
    /**
     * The manager is built fresh for each test, with the listener and a MapMatchController
     * attached before any call.
     */
    private val manager = NaviRouteManager(context).also {
        it.addNaviListener(listener)
        it.setRoadMatcher(MapMatchController())
    }

    @After
    fun reset() {
        manager.destroyNavi()
        StatReporter.pending.clear()
        // destroyNavi, the pending statistics and the route mode are shared across tests, so each
        // is reset here.
        RouteRequestUtil.setRouteMode(0)
    }

    /**
     * Advances the main looper by 200 ms so that posted callbacks run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun drainTasks() {
        // After shutdown, awaitTermination returns only once the queued lookups have finished (or
        // after 5 s).
        TaskExecutor.getInstance().pool.shutdown()
        TaskExecutor.getInstance().pool.awaitTermination(5, TimeUnit.SECONDS)
        // Clearing the shared instance keeps later code from being handed the pool that was just
        // shut down.
        TaskExecutor.instance = null
    }

    @Test
    fun startsEnginePlansSelectsAndNavigates() {
        idle()
        // Starting the engine reports init once and queues one statistics record whose
        // amap_navi_load is "1".
        assertEquals(listOf("init"), events)
        assertEquals("1", org.json.JSONObject(StatReporter.pending.single().params).getString("amap_navi_load"))

        val start = listOf(NaviLatLng(39.90, 116.39), NaviLatLng(39.91, 116.39))
        // Two start points, one end, no waypoints, strategy 10.
        assertTrue(manager.calculateDriveRouteWithMultiPoints(start, listOf(NaviLatLng(39.98, 116.31)), null, 10))
        assertTrue(manager.selectRoute(12))
        // Route id 12 can be selected after this plan, but 13 cannot.
        assertFalse(manager.selectRoute(13))

        assertTrue(manager.startNavi(1))
        // Starting navigation with 1 leaves currentRouteIndex at 1.
        assertEquals(1, manager.currentRouteIndex)
        // a walk planned while driving is refused with error 29
        assertFalse(manager.calculateTravelRouteBetween(NaviLatLng(39.9, 116.3), NaviLatLng(39.95, 116.3), 2))
        idle()
        // Each failure arrives twice: once as the bare code, then as a result object whose
        // description is null here.
        assertEquals(listOf("init", "start 1", "fail 29", "result 29 null"), events)

        assertTrue(manager.stopNavi())
        assertEquals(-1, manager.currentRouteIndex)
        // Stop succeeds once; a second stop with nothing running returns false.
        assertFalse(manager.stopNavi())
        idle()
        assertEquals("stop", events.last())
    }

    @Test
    fun missingEndsAndUnreachablePoiSearchReportErrors() {
        idle()
        events.clear()
        assertFalse(manager.calculateDriveRouteWithMultiPoints(listOf(NaviLatLng(39.9, 116.3)), emptyList(), null, 10))
        assertFalse(manager.calculateTravelRouteTo(null, 3))
        idle()
        // An empty end list and a null end each report error 6, in both callback forms.
        assertEquals(listOf("fail 6", "result 6 null", "fail 6", "result 6 null"), events)

        // a start known only by a POI id that cannot be searched: the error is reported and nothing is planned
        events.clear()
        // This start has no name and no coordinates, only a POI id, so it has to be looked up.
        val start = NaviPoi(null, null, "B000A7BD6C")
        val end = NaviPoi("end", LatLng(39.98, 116.31), null)
        // The call returns true because the lookup is asynchronous; the failure arrives only after
        // the tasks drain.
        assertTrue(manager.calculateTravelRouteWithPois(start, null, end, 0, 2))
        drainTasks()
        idle()
        assertEquals(listOf("fail 2", "result 2 网络超时或网络失败[POI搜索]"), events)
        // After the failed lookup no path exists and the travel mode stays at 0.
        assertEquals(0, manager.coreManager.pathCount)
        assertEquals(0, manager.travelMode)
    }

    @Test
    fun plansADriveRouteBetweenTwoPoiIds() {
        idle()
        events.clear()
        assertTrue(manager.calculateDriveRouteByPoiIdPair("B000A60DA1", "B000A83M61", null, 10))
        drainTasks()
        idle()
        // Both ids resolve, so no failure is reported and one path is planned.
        assertEquals(emptyList<String>(), events)
        assertEquals(1, manager.coreManager.pathCount)
    }

    @Test
    fun forwardsGpsAndNetworkFixes() {
        val gps = AMapLocation("gps").apply {
            latitude = 39.9; longitude = 116.4; speed = 12f; bearing = 90f; locationType = 1
        }
        manager.setGpsInfo(1, gps)
        val sent = manager.coreManager.lastGps
        // A fix with locationType 1 is sent with sourType 0 and subSourType 0, and keeps its speed
        // and bearing.
        assertEquals(0, sent.sourType)
        assertEquals(0, sent.subSourType)
        assertEquals(12f, sent.speed, 0f)
        assertEquals(90f, sent.course, 0f)

        val network = AMapLocation("lbs").apply {
            latitude = 39.9; longitude = 116.4; locationType = 5; locationDetail = "-5#unknown"
        }
        manager.setGpsInfo(2, network)
        val net = manager.coreManager.lastGps
        assertTrue(net.isEncrypted)
        assertEquals(1, net.sourType)
        // For locationType 5, sourType is 1 and subSourType is -5, the number before '#' in
        // locationDetail; speed goes out as -1 and the fix is marked encrypted.
        assertEquals(-5, net.subSourType)
        assertEquals(-1f, net.speed, 0f)
    }
}
