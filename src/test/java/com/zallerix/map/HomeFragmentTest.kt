/*
 * Robolectric checks of MainActivity's home tab: where the map centres, its markers, the
 * no-permission overlay, the zoom and map-type buttons, the navigation and web entries, the time
 * banner and the reaction to login-status events. start prepares the location service through
 * HostSetup, sets the package's last update time, builds the activity and idles the main looper
 * for a second. fix builds GPS Location values that either seed CityLocator or become the last
 * known location.
 */
package com.zallerix.map

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.exception.HandlerException
import com.amap.api.location.AMapLocation
import com.amap.api.maps.MapView
import com.belrevan.base.web.OnlineCustomerServiceWebViewActivity
import com.zallerix.map.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.ChannelReader
import unnamed.CityLocator
import unnamed.LiveDataBus
import unnamed.StringDecryptor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * Runs after every test; the login-status test posts events that would otherwise outlive it.
     */
    @After
    fun forgetEvents() = HostSetup.clearEvents()

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * granted decides whether location permission is given; lastUpdate becomes the package's last
     * update time, which the time banner reads, and defaults to now.
     */
    private fun start(granted: Boolean = true, lastUpdate: Long = System.currentTimeMillis()): MainActivity {
        HostSetup.deviceLocation(granted)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).lastUpdateTime = lastUpdate
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller.get()
    }

    // Long enough for a fix, which the location SDK answers after its positioning time
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * A GPS fix at the given coordinates, used either as a saved city or as the device's last
     * known location.
     */
    private fun fix(latitude: Double, longitude: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
    }

    private val MainActivity.map get() = findViewById<MapView>(R.id.navi_view).map

    @Test
    fun mapCentresOnSavedCityWithMarker() {
        // Saved before the start, so the home page reads it as the place to centre on.
        CityLocator.save(AMapLocation(fix(30.5, 114.3)))
        val activity = start()
        val map = activity.map
        assertEquals(30.5, map.cameraPosition.target.latitude, 1e-9)
        assertEquals(114.3, map.cameraPosition.target.longitude, 1e-9)
        // The start zoom is 15 and the map type is 4; change_type below toggles between 4 and 3.
        assertEquals(15f, map.cameraPosition.zoom)
        assertEquals(4, map.mapType)
        assertEquals(30.5, map.mapScreenMarkers.single().position.latitude, 1e-9)
        assertEquals("", activity.findViewById<TextView>(R.id.tvInfo).text.toString())
    }

    @Test
    fun locateSavesTheFixAndMovesTheCamera() {
        val activity = start()
        val locationManager = app.getSystemService(LocationManager::class.java)
        // The fix is set only after the start, so the locate tap must pick it up, not the start.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(22.54, 114.06))
        activity.findViewById<View>(R.id.btn_locate).performClick()
        idle()
        // The tap saves the fix to CityLocator, zooms to 17 (two levels closer than the start) and
        // leaves one marker.
        assertEquals(22.54, CityLocator.getLocation()!!.latitude, 1e-9)
        assertEquals(22.54, activity.map.cameraPosition.target.latitude, 1e-9)
        assertEquals(17f, activity.map.cameraPosition.zoom)
        assertEquals(22.54, activity.map.mapScreenMarkers.single().position.latitude, 1e-9)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ivNoPermission).visibility)
    }

    @Test
    fun aFixAtTheStartLeavesOnlyItsMarker() {
        val locationManager = app.getSystemService(LocationManager::class.java)
        // Here the fix exists before the start, so the start itself locates; single fails on zero
        // or several markers.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(32.0603, 118.7969))
        val marker = start().map.mapScreenMarkers.single()
        assertEquals(32.0603, marker.position.latitude, 1e-9)
    }

    @Test
    fun noPermissionOverlayShowsWithoutLocation() {
        val activity = start(granted = false)
        // Without permission, the overlay shows and no marker is placed.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivNoPermission).visibility)
        assertEquals(0, activity.map.mapScreenMarkers.size)
    }

    @Test
    fun zoomAndMapTypeButtons() {
        val activity = start()
        activity.findViewById<View>(R.id.btn_zoom_in).performClick()
        // Each button steps one level: 15 to 16, then two steps out to 14.
        assertEquals(16f, activity.map.cameraPosition.zoom)
        activity.findViewById<View>(R.id.btn_zoom_out).performClick()
        activity.findViewById<View>(R.id.btn_zoom_out).performClick()
        assertEquals(14f, activity.map.cameraPosition.zoom)
        activity.findViewById<View>(R.id.change_type).performClick()
        assertEquals(3, activity.map.mapType)
        activity.findViewById<View>(R.id.change_type).performClick()
        assertEquals(4, activity.map.mapType)
    }

    @Test
    fun searchAndRouteNavigateByHiddenPaths() {
        val activity = start()
        // ARouter refuses the empty path that the hidden string gives: the job ends here.
        for (id in listOf(R.id.search, R.id.routeBt)) {
            val error = assertThrows(HandlerException::class.java) { activity.findViewById<View>(id).performClick() }
            assertEquals("ARouter::Parameter is invalid!", error.message)
        }
    }

    @Test
    fun timeBannerOnlyForTheHiddenChannelAndTapOpensSettings() {
        val activity = start(lastUpdate = 0L)
        // The banner's channel is a hidden string; here the channel is read from the package's
        // entries, so it differs and an old update time shows no banner.
        assertEquals(false, ChannelReader.getChannel(activity) == StringDecryptor.decrypt(""))
        val banner = activity.findViewById<View>(R.id.tv_error_time)
        assertEquals(View.GONE, banner.visibility)
        banner.performClick()
        // performClick runs the listener even on a GONE view, so the banner's tap still starts an
        // activity whose action is a hidden string.
        assertEquals(StringDecryptor.decrypt(""), shadowOf(activity).nextStartedActivity.action)
        controller.pause().resume()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun feedbackIconOpensCustomerService() {
        val activity = start()
        activity.findViewById<View>(R.id.ivFeedback).performClick()
        // The feedback icon starts the same activity class that WebLauncher opens.
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(OnlineCustomerServiceWebViewActivity::class.java.name, intent.component!!.className)
    }

    @Test
    fun loginStatusEventRefreshesMapOrShowsToast() {
        val activity = start()
        // Switches the map type from 4 to 3, so a later 4 shows that the map was set up again.
        activity.findViewById<View>(R.id.change_type).performClick()
        LiveDataBus.post(StringDecryptor.decrypt(""), 1)
        idle()
        assertEquals(4, activity.map.mapType)
        // A status of 0 shows a toast instead.
        LiveDataBus.post(StringDecryptor.decrypt(""), 0)
        idle()
        assertEquals(true, ShadowToast.shownToastCount() > 0)
    }
}
