/*
 * Robolectric checks of RestRouteShowActivity, which plans routes from the location saved in
 * CityLocator to a destination passed in the intent or picked through SearchActivity. Each test
 * seeds the same start before the activity is built and starts it without idling, so route results
 * wait on the main looper until idle runs them. The controller is recorded so that every started
 * activity is torn down afterwards. The tests cover the drive plan and its cards, picking and
 * swapping end points, starting navigation and saving the trip, the plan after navigating,
 * history, and a failed calculation.
 */
package com.zallerix.map

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Poi
import com.amap.api.navi.AmapNaviPage
import com.belrevan.map.bean.HistoryRoute
import com.belrevan.map.bean.Position
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zallerix.map.activity.RestRouteShowActivity
import com.zallerix.map.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.CityLocator
import unnamed.HistoryRepository
import unnamed.StringDecryptor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RouteShowActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The destination in most tests, passed as a Poi extra.
     */
    private val bund = Poi("外滩", LatLng(31.240018, 121.490317), "B00155FZ3L")

    private val started = mutableListOf<ActivityController<RestRouteShowActivity>>()

    /**
     * Each started activity goes through pause, stop and destroy after the test, in that order.
     */
    @After
    fun destroy() = started.forEach { it.pause().stop().destroy() }

    @Before
    fun savedLocation() {
        // Seeds the start point: route plans begin at the location saved here, the same point as
        // the start of the history test's trip.
        CityLocator.save(AMapLocation(Location("gps").apply { latitude = 31.231706; longitude = 121.472644 }))
    }

    private fun start(end: Poi?): RestRouteShowActivity {
        val intent = Intent(app, RestRouteShowActivity::class.java)
        if (end != null) intent.putExtra(StringDecryptor.decrypt(""), end)
        // Route results arrive on the main looper, which this start leaves to the test.
        val controller = Robolectric.buildActivity(RestRouteShowActivity::class.java, intent).create().start().resume()
        started.add(controller)
        return controller.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private val RestRouteShowActivity.cards get() = findViewById<ViewGroup>(R.id.selectRoute)

    @Test
    fun plansUpToThreeDriveRoutesFromSavedLocationToThePoi() {
        val activity = start(bund)
        val map = activity.findViewById<MapView>(R.id.navi_view).map
        // Marker 1 sits on the destination.
        assertEquals(31.240018, map.mapScreenMarkers[1].position.latitude, 1e-9)
        assertEquals("外滩", activity.text(R.id.out_text))
        // The cards are drawn, then styled with colours that are hidden strings: the job ends there.
        assertThrows(StringIndexOutOfBoundsException::class.java) { idle() }
        // The cards were added before the styling failed, so all three are there.
        assertEquals(3, activity.cards.childCount)
        // 1.9 km apart, times 1.25 is 2.4 km: at 40 km/h 3 minutes, and 2 lights at one per 800 m
        assertEquals("3", activity.cards.getChildAt(0).findViewById<TextView>(R.id.time).text.toString())
        assertEquals("2", activity.cards.getChildAt(0).findViewById<TextView>(R.id.longTv).text.toString())
        assertEquals("2", activity.cards.getChildAt(0).findViewById<TextView>(R.id.trafficTv).text.toString())
    }

    @Test
    fun startAndEndComeFromSearchAndSwap() {
        val activity = start(null)
        // The end field asks SearchActivity for a result with request code 200; the start field
        // uses 100.
        activity.findViewById<View>(R.id.end_point_input).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(200, request.requestCode)
        assertEquals(SearchActivity::class.java.name, request.intent.component!!.className)
        // The result carries the picked Poi under the same hidden key that start uses for its
        // intent.
        shadowOf(activity).receiveResult(request.intent, 200, Intent().putExtra(StringDecryptor.decrypt(""), bund))
        assertEquals("外滩", activity.text(R.id.out_text))
        assertEquals(true, activity.findViewById<RadioButton>(R.id.radio_driving).isChecked)
        activity.findViewById<View>(R.id.start_point_input).performClick()
        assertEquals(100, shadowOf(activity).nextStartedActivityForResult.requestCode)
        // The swap moves the destination into the start field and the start field's earlier text,
        // a hidden string, into the end field.
        activity.findViewById<View>(R.id.rotate).performClick()
        assertEquals("外滩", activity.text(R.id.input_text))
        assertEquals(StringDecryptor.decrypt(""), activity.text(R.id.out_text))
    }

    @Test
    fun startNavigationSavesTheTripAndOpensTheNaviPage() {
        val activity = start(bund)
        // Walking is chosen before navigating, so the navigation page opens in WALK mode.
        activity.findViewById<RadioButton>(R.id.radio_walking).isChecked = true
        activity.findViewById<View>(R.id.gpsnavi).performClick()
        // The tap saved exactly one trip, ending at the destination.
        val trip = HistoryRepository.loadAll().single()
        assertEquals("外滩", trip.end.name)
        // The navigation page is started through the application, so its intent is read from the
        // application's shadow.
        val navi = shadowOf(app).nextStartedActivity
        assertEquals(AmapNaviPage.ACTION_SHOW_ROUTE, navi.action)
        assertEquals("WALK", navi.getStringExtra("naviType"))
    }

    @Test
    fun thePlanAfterNavigatingIsDrawn() {
        val activity = start(bund)
        // The first drive plan is drawn and fails at styling, as in the first test.
        assertThrows(StringIndexOutOfBoundsException::class.java) { idle() }
        // The navigation page plans once through the shared AMapNavi; the planner skips that result
        activity.findViewById<View>(R.id.gpsnavi).performClick()
        idle()
        activity.findViewById<RadioButton>(R.id.radio_walking).isChecked = true
        // Switching to walking plans again, and that drawing fails too.
        assertThrows(StringIndexOutOfBoundsException::class.java) { idle() }
        // One card now, where the drive plan drew three: only the walking plan's card remains.
        assertEquals(1, activity.cards.childCount)
    }

    @Test
    fun historyTabReplansATripAndClears() {
        // A saved trip makes the history panel show on a start with no destination.
        HistoryRepository.save(HistoryRoute(Position("人民广场", 31.231706, 121.472644), Position("外滩", 31.240018, 121.490317)))
        val activity = start(null)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clHistory).visibility)
        @Suppress("UNCHECKED_CAST")
        val adapter = activity.findViewById<RecyclerView>(R.id.rvHistory).adapter as BaseQuickAdapter<Any, *>
        assertEquals(1, adapter.data.size)
        // Tapping the trip fills the start field with its start name and hides the history panel.
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(activity), 0)
        assertEquals("人民广场", activity.text(R.id.input_text))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clHistory).visibility)
        // The history tab holds the clear button; clearing asks for confirmation in a dialog
        // first.
        activity.findViewById<RadioButton>(R.id.radio_historical).isChecked = true
        activity.findViewById<View>(R.id.tvClear).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(0, adapter.data.size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llEmpty).visibility)
    }

    @Test
    fun failedCalculationShowsAToast() {
        // A destination over a thousand kilometres from the saved start; with walking chosen, the
        // calculation fails, shows a toast with a hidden text and draws no cards.
        val activity = start(Poi("颐和园", LatLng(39.999982, 116.275461), "B000A7O1CU"))
        activity.findViewById<RadioButton>(R.id.radio_walking).isChecked = true
        idle()
        assertEquals(StringDecryptor.decrypt(""), ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.cards.childCount)
    }
}
