/*
 * Robolectric checks of a dialog and two list adapters, each run inside a MainActivity started
 * without location permission. The dialog test sets the content, then checks that confirm closes
 * the dialog and that confirm and cancel report true and then false. The route adapter test binds
 * the second of two paths and checks that a tap reports index 1. The search adapter test shows
 * that no fresh row can be made, so it builds one with its holder by hand and checks what getView
 * binds.
 */
package com.zallerix.map

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import com.amap.api.navi.model.AMapNaviPath
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Tip
import com.zallerix.map.activity.MainActivity
import com.zallerix.map.adapter.RouteAdapter
import com.zallerix.map.adapter.SearchResultAdapter
import com.zallerix.map.dialog.AskLocationDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogAndAdapterTest {

    /**
     * Built lazily, so the location setup runs before the activity on first use; JUnit makes a new
     * test instance for each test, so each test gets its own activity.
     */
    private val activity by lazy {
        HostSetup.deviceLocation(granted = false)
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun askLocationDialogShowsContentAndReportsTheChoice() {
        val answers = mutableListOf<Boolean>()
        val dialog = AskLocationDialog(activity).setListener { answers.add(it) }
        dialog.setContent("需要定位权限")
        dialog.show()
        assertEquals("需要定位权限", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()
        // Confirm dismisses the dialog, so it must be shown again before cancel can be tapped.
        assertFalse(dialog.isShowing)
        dialog.show()
        dialog.findViewById<View>(R.id.tv_cancel)!!.performClick()
        // One answer per tap, in order: confirm gives true, cancel gives false.
        assertEquals(listOf(true, false), answers)
    }

    @Test
    fun routeAdapterListsPathsAndReportsTheTappedOne() {
        val taps = mutableListOf<Int>()
        val list = ListView(activity)
        val adapter = RouteAdapter(activity, listOf(AMapNaviPath(1200, 300, "", 0), AMapNaviPath(5000, 900, "", 2)), list) { taps.add(it) }
        // With no recycled view, the route adapter builds the row itself, unlike the search
        // adapter below.
        val row = adapter.getView(1, null, list)
        // The separators around the numbers are hidden strings.
        assertEquals("25000900", row.findViewById<TextView>(android.R.id.text1).text.toString())
        // The click reports the row's position to the callback given to the constructor.
        row.performClick()
        assertEquals(listOf(1), taps)
    }

    @Test
    fun searchResultAdapterBindsRecycledRowsOnly() {
        val tips = listOf(Tip("外滩", "", "B1", LatLonPoint(31.24, 121.49), "310101"))
        val adapter = SearchResultAdapter(activity, tips)
        val parent = FrameLayout(activity)
        assertEquals(1, adapter.count)
        assertEquals(tips[0], adapter.getItem(0))
        // The inflater is looked up under a hidden service name, so a new row can't be made.
        assertNull(adapter.getView(0, null, parent))
        val row = LayoutInflater.from(activity).inflate(R.layout.search_result_item, parent, false)
        // A holder set as the row's tag makes getView take its recycled-row path and bind through
        // the views the holder names.
        row.tag = adapter.ViewHolder().apply {
            nameView = row.findViewById(R.id.name)
            addressView = row.findViewById(R.id.adress)
        }
        adapter.getView(0, row, parent)
        assertEquals("外滩", row.findViewById<TextView>(R.id.name).text.toString())
        // The address view is hidden for this tip rather than shown empty.
        assertEquals(View.GONE, row.findViewById<View>(R.id.adress).visibility)
    }
}
