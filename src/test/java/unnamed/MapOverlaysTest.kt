/*
 * Tests compass-driven rotation, the two tile overlays, the NaviManager singleton and GeoBounds
 * geometry on fake map objects. CompassSensorHelper turns headings from orientation events into a
 * camera bearing or a marker angle. TileOverlayController decides on each refresh which overlay to
 * show, from the map language and the global world-grid switch. The world-grid switch and the
 * manager singleton are process-wide, so reset() restores both after each test.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.autonavi.amap.mapcore.DPoint
import com.autonavi.base.amap.api.mapcore.IAMapDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/** Compass rotation, tile overlays, navigation manager, bounds. */
@RunWith(RobolectricTestRunner::class)
class MapOverlaysTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        MapsInitializer.loadWorldGridMap(false)
        NaviManager.instance?.release()
    }

    /**
     * Builds an orientation event whose first value is the heading in degrees; the other two are
     * zero.
     */
    private fun orientation(heading: Float) = SensorEventBuilder.newBuilder()
        .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)).setValues(floatArrayOf(heading, 0f, 0f)).build()

    @Test
    fun compassTurnsTheMapOrTheMarkerAndIgnoresSmallChanges() {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The helper looks its sensor up through the SensorManager, so the shadow must list one
        // before the helper is built.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION))
        val map = IAMapDelegate()
        val helper = CompassSensorHelper(context, map)
        assertNotNull(helper.orientationSensor)
        val marker = Marker(MarkerOptions(), View(context))
        helper.setMarker(marker)

        // With camera rotation on, a heading of 90 sets the bearing to 90, and the marker turns
        // the opposite way, to -90.
        helper.onSensorChanged(orientation(90f))
        assertEquals(90f, map.cameraPosition.bearing)
        assertEquals(-90f, marker.rotateAngle)

        helper.onSensorChanged(orientation(92f))
        assertEquals("under 3 degrees is ignored", -90f, marker.rotateAngle)

        // With camera rotation off, only the marker turns and the bearing stays at 90.
        helper.setRotateCamera(false)
        helper.onSensorChanged(orientation(200f)) // normalised to -160
        assertEquals(520f, marker.rotateAngle)
        assertEquals(90f, map.cameraPosition.bearing)

        // A running camera animation blocks the turn, even for a large change in heading.
        map.engine.animationsCount = 1
        helper.onSensorChanged(orientation(10f))
        assertEquals("no turn while the camera animates", 520f, marker.rotateAngle)
    }

    @Test
    fun tileOverlaysFollowTheMapLanguageAndTheWorldGridSwitch() {
        val map = IAMapDelegate()
        val controller = TileOverlayController(map)
        controller.refresh()
        assertTrue("nothing added for Chinese without world grid", map.tileOverlays.isEmpty())

        // A non-Chinese language adds both overlays at once, with only the language overlay shown.
        map.mapConfig.mapLanguage = "en"
        controller.refresh()
        assertEquals(2, map.tileOverlays.size)
        assertTrue(controller.overlay.isVisible)
        assertFalse(controller.worldGridOverlay.isVisible)

        MapsInitializer.loadWorldGridMap(true)
        map.mapConfig.mapLanguage = "zh_cn"
        // Later refreshes only swap visibility and add no overlays, so the count stays at 2.
        controller.refresh()
        assertFalse(controller.overlay.isVisible)
        assertTrue(controller.worldGridOverlay.isVisible)
        assertEquals(2, map.tileOverlays.size)
    }

    @Test
    fun theWorldGridOverlayTakesItsOwnTilesWhileTheMapIsChinese() {
        MapsInitializer.loadWorldGridMap(true)
        val controller = TileOverlayController(IAMapDelegate())
        controller.refresh()
        assertTrue(controller.worldGridOverlay.isVisible)
        assertFalse(controller.overlay.isVisible)
        assertFalse("not the language tiles", controller.worldGridOverlay.options.tileProvider is MapConfigTileProvider)
    }

    @Test
    fun naviManagerIsOneInstanceUntilReleased() {
        val manager = NaviManager.getInstance(context)
        assertSame(manager, NaviManager.getInstance(context))
        manager.initialized = true
        // release() clears the initialized flag and drops the shared instance, so the next
        // getInstance builds a new manager.
        manager.release()
        assertFalse(manager.isInitialized)
        assertTrue(manager !== NaviManager.getInstance(context))
    }

    @Test
    fun boundsContainAndIntersectWithOpenAndClosedEdges() {
        // Edges are inclusive for containment: a point or box on the edge at 10 lies inside, while
        // 10.1 or 11 lies outside.
        val bounds = GeoBounds(0.0, 10.0, 0.0, 10.0)
        assertEquals(5.0, bounds.centerX, 0.0)
        assertTrue(bounds.contains(DPoint(10.0, 0.0)))
        assertFalse(bounds.contains(10.1, 5.0))
        assertTrue(bounds.contains(GeoBounds(2.0, 8.0, 2.0, 10.0)))
        assertFalse(bounds.contains(GeoBounds(2.0, 11.0, 2.0, 8.0)))
        // An overlap from 9 to 10 on both ranges counts as intersecting, but a box that only
        // shares the edge at 10 does not.
        assertTrue(bounds.intersects(GeoBounds(9.0, 20.0, 9.0, 20.0)))
        assertFalse("touching edges do not intersect", bounds.intersects(10.0, 20.0, 0.0, 10.0))
    }
}
