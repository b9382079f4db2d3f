/*
 * Checks that NaviCarOverlay places a car marker, a target marker and a leader polyline on the map
 * of the MapView wrapped by host, and that it turns and moves the camera to follow the car. All
 * tests share this one map, but each test builds its own overlay. The @After call to
 * AMapNavi.destroy drops the navigation instance, so an engine type set in one test does not carry
 * into the next.
 */
package unnamed

import com.amap.api.col._3nsl.ii
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Car, direction and leader-line markers. */
@RunWith(RobolectricTestRunner::class)
class NaviCarOverlayTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Laying the view out at 1000 by 2000 gives the map a size, so screen positions exist. A
     * followed car is pinned at (500, 1500): halfway across and three quarters down.
     */
    private val mapView = MapView(context).apply { layout(0, 0, 1000, 2000) }
    private val host = ii(mapView)

    @After
    fun reset() = AMapNavi.destroy()

    @Test
    fun carFollowsWithTheCameraAndLeavesItsPixelWhenFollowingStops() {
        val overlay = NaviCarOverlay(host)
        overlay.setBearing(45f)
        overlay.setLeaderColor(0xffff0000.toInt())
        overlay.setLeaderTarget(LatLng(39.95, 116.45))
        // A car angle of 90 becomes a marker rotation of 270, which is 360 - 90 as asserted below.
        overlay.draw(LatLng(39.9, 116.4), 90f)

        val camera = mapView.map.cameraPosition
        // With the default engine the camera takes the bearing from setBearing (45), not the car's
        // angle (90).
        assertEquals("the engine's bearing", 45f, camera.bearing)
        assertEquals(39.9, camera.target.latitude, 1e-5)
        assertArrayEquals(intArrayOf(500, 1500), overlay.carMarker.pixelPosition)
        assertEquals(270f, overlay.carMarker.rotateAngle)
        assertEquals(116.4, overlay.targetMarker.position.longitude, 1e-5)
        val line = mapView.map.polylines.single()
        assertEquals(116.45, line.points[1].longitude, 0.0)

        // Once following stops, the car drops its pixel anchor and keeps its last map position
        // instead.
        overlay.setFollowCar(false)
        assertNull(overlay.carMarker.pixelPosition)
        assertEquals(39.9, overlay.carMarker.position.latitude, 1e-5)

        overlay.clear()
        assertTrue(mapView.map.mapScreenMarkers.isEmpty())
        assertTrue(mapView.map.polylines.isEmpty())
    }

    @Test
    fun leaderLineHiddenWithoutATargetShowsAgainForANewOne() {
        val overlay = NaviCarOverlay(host)
        overlay.setLeaderColor(0xffff0000.toInt())
        overlay.setLeaderTarget(LatLng(39.95, 116.45))
        overlay.draw(LatLng(39.9, 116.4), 90f)
        // A null target hides the polyline rather than removing it, so the one line that remains
        // is the same line reused at the next target.
        overlay.setLeaderTarget(null)
        overlay.draw(LatLng(39.9, 116.4), 90f)
        val line = mapView.map.polylines.single()
        assertFalse(line.isVisible)

        overlay.setLeaderTarget(LatLng(39.97, 116.47))
        overlay.draw(LatLng(39.9, 116.4), 90f)
        assertTrue(line.isVisible)
        assertEquals(116.47, line.points[1].longitude, 0.0)
    }

    @Test
    fun bearingChoiceAndNoLineWithoutAColour() {
        // Engine type 0 makes the camera take the car's angle as its bearing; the next assertion
        // checks this against setBearing's 45.
        AMapNavi.getInstance(context).engineType = 0
        val overlay = NaviCarOverlay(host)
        overlay.setBearing(45f)
        overlay.setLeaderTarget(LatLng(39.95, 116.45))
        overlay.draw(LatLng(39.9, 116.4), 90f)
        assertEquals("the older engine turns by the car's angle", 90f, mapView.map.cameraPosition.bearing)
        assertTrue("colour -1 draws no line", mapView.map.polylines.isEmpty())

        // With naviMode 1 the camera is north-up and flat, whatever the car's angle (120 here).
        host.naviMode = 1
        overlay.draw(LatLng(39.9, 116.4), 120f)
        assertEquals("north up", 0f, mapView.map.cameraPosition.bearing)
        assertEquals(0f, mapView.map.cameraPosition.tilt)
        assertNotNull(overlay.centerMarker)
    }
}
