/*
 * Drives the place-search screen under Robolectric. Each test starts SearchActivity with a mode
 * extra and types into the search box. It then advances the main looper past the input delay and
 * checks views, the result and history adapters, and what the activity starts or returns. With
 * mode 0, picking a place opens the route screen; with mode 1, picking sets a result and finishes.
 * History tests fill RecentPositionStore before the activity is started, because the list is
 * already shown when the first assertion runs.
 */
package com.zallerix.map

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.Poi
import com.belrevan.map.bean.Position
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvoza.amploc.room.bean.AMapTip
import com.zallerix.map.activity.RestRouteShowActivity
import com.zallerix.map.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.RecentPositionStore
import unnamed.StringDecryptor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    /** Starts Search as the route planner does; pickType and sourceMode are read under one hidden key. */
    private fun start(mode: Int): SearchActivity {
        // The intent targets the Robolectric application, and setup() runs create, start and
        // resume, so the views can be looked up as soon as this returns.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java)
            .putExtra(StringDecryptor.decrypt(""), mode)
        return Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    /**
     * 600 ms of fake looper time lets delayed posts run: right after setText the search button is
     * still GONE, and it becomes VISIBLE only after this idle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * Typing and idling together leave tv_search visible, so a test can click it straight away.
     */
    private fun SearchActivity.type(text: String) {
        findViewById<EditText>(R.id.edtSearch).setText(text)
        idle()
    }

    /**
     * The unchecked cast lets tests read data and the item click listener without knowing the item
     * type; each test casts the items itself, to AMapTip for results and Position for history.
     */
    @Suppress("UNCHECKED_CAST")
    private fun SearchActivity.adapter(id: Int) = findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<Any, *>

    @Test
    fun typingShowsButtonsAfterDebounceAndCancelClears() {
        val activity = start(0)
        // Searching with an empty box shows one toast and no results; the count of 1 holds because
        // no other toast is raised earlier in this test.
        activity.findViewById<View>(R.id.tv_search).performClick()
        idle()
        assertEquals(1, ShadowToast.shownToastCount())
        // Text padded with spaces still counts as input: both buttons appear once the looper has
        // run.
        activity.findViewById<EditText>(R.id.edtSearch).setText("  外滩 ")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_search).visibility)
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_search).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.iv_cancel).visibility)
        // Cancel empties the box, and the empty text hides the search button again.
        activity.findViewById<View>(R.id.iv_cancel).performClick()
        idle()
        assertEquals("", activity.findViewById<EditText>(R.id.edtSearch).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_search).visibility)
        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun resultsListPlacesWithPoiAndCoordinates() {
        val activity = start(0)
        activity.type("北京")
        activity.findViewById<View>(R.id.tv_search).performClick()
        // The highlight colour is a hidden string: binding a name that holds the keyword fails.
        assertThrows(StringIndexOutOfBoundsException::class.java) { idle() }
        // The adapter already holds its data, even though binding threw during the idle.
        val names = activity.adapter(R.id.rvResult).data.map { (it as AMapTip).name }
        // Three stations are expected for this keyword, in this order.
        assertEquals(listOf("北京站", "北京南站", "北京西站"), names)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.clResult).visibility)
    }

    @Test
    fun noResultShowsEmptyView() {
        val activity = start(0)
        activity.type("外滩")
        activity.findViewById<View>(R.id.tv_search).performClick()
        idle()
        // With no match, the empty view replaces the list rather than showing an empty list.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llResultEmpty).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvResult).visibility)
    }

    @Test
    fun historyListsRecentPlacesAndClears() {
        // "外滩" is saved twice with the same values. History still shows it once, ahead of "东方明珠",
        // so a repeated save moves the entry to the front instead of adding a copy.
        RecentPositionStore.save(Position("外滩", 31.24, 121.49, "B1"))
        RecentPositionStore.save(Position("东方明珠", 31.23, 121.49, "B2"))
        RecentPositionStore.save(Position("外滩", 31.24, 121.49, "B1"))
        val activity = start(0)
        assertEquals(listOf("外滩", "东方明珠"), activity.adapter(R.id.rvHistory).data.map { (it as Position).name })
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llEmpty).visibility)
        // Clear only asks first: the store empties and llEmpty shows after the dialog's confirm
        // button is clicked.
        activity.findViewById<View>(R.id.tvClear).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(0, RecentPositionStore.load().size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llEmpty).visibility)
    }

    @Test
    fun pickingOpensRoutePlannerOrReturnsThePlace() {
        RecentPositionStore.save(Position("外滩", 31.24, 121.49, "B1"))
        val opener = start(0)
        // The item listener is called directly for position 0 with a throwaway View, not by
        // clicking a bound row.
        opener.adapter(R.id.rvHistory).getOnItemClickListener()!!.onItemClick(opener.adapter(R.id.rvHistory), View(opener), 0)
        // nextStartedActivity takes the last intent the activity started, here the one raised by
        // the pick.
        val intent = shadowOf(opener).nextStartedActivity
        assertEquals(RestRouteShowActivity::class.java.name, intent.component!!.className)
        // The picked place travels as a Poi parcelable under the key built by StringDecryptor, and
        // its name survives the trip.
        assertEquals("外滩", intent.getParcelableExtra<Poi>(StringDecryptor.decrypt(""))!!.name)

        // Mode 1 turns the screen into a picker that returns its choice instead of opening the
        // route screen.
        val picker = start(1)
        picker.type("北京南")
        picker.findViewById<View>(R.id.tv_search).performClick()
        assertThrows(StringIndexOutOfBoundsException::class.java) { idle() }
        picker.adapter(R.id.rvResult).getOnItemClickListener()!!.onItemClick(picker.adapter(R.id.rvResult), View(picker), 0)
        // The result code the picker sets is 200.
        assertEquals(200, shadowOf(picker).resultCode)
        assertEquals("北京南站", shadowOf(picker).resultIntent.getParcelableExtra<Poi>(StringDecryptor.decrypt(""))!!.name)
        // Picking from the results also saves the place at the front of the recent list.
        assertEquals("北京南站", RecentPositionStore.load().first().name)
        assertTrue(picker.isFinishing)
    }
}
