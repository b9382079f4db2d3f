/*
 * Robolectric checks that MainActivity opens on the home tab with the map showing, and that tab
 * switching holds up. The second test selects the second tab and recreates the activity. It then
 * checks that the selection survives, that switching back shows the map and hides the feedback
 * row, and that the fragment container still holds exactly two children.
 */
package com.zallerix.map

import android.view.View
import android.view.ViewGroup
import com.zallerix.map.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsOnHomeTabAndSwitchesToMe() {
        // The location service is set up, but the permission is not granted.
        HostSetup.deviceLocation(granted = false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mapView = activity.findViewById<View>(R.id.navi_view)
        assertNotNull(mapView)
        assertEquals(View.VISIBLE, mapView.visibility)

        val tabs = activity.findViewById<ViewGroup>(R.id.tab_bar)
        tabs.getChildAt(1).performClick()
        // isShown is false whenever any ancestor is hidden, so this holds however the tab switch
        // hides the home page.
        assertEquals(false, mapView.isShown)
        assertEquals(true, activity.findViewById<View>(R.id.ll_feedback).isShown)
    }

    @Test
    fun recreationKeepsOneFragmentPerTabAndTheSelectedTab() {
        HostSetup.deviceLocation(granted = false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<ViewGroup>(R.id.tab_bar).getChildAt(1).performClick()
        val activity = controller.recreate().get()
        assertEquals(true, activity.findViewById<View>(R.id.ll_feedback).isShown)
        activity.findViewById<ViewGroup>(R.id.tab_bar).getChildAt(0).performClick()
        // One child per tab: fragments added again beside the restored ones after recreation would
        // raise this count.
        assertEquals(2, activity.findViewById<ViewGroup>(R.id.fragment_container).childCount)
        assertEquals(true, activity.findViewById<View>(R.id.navi_view).isShown)
        assertEquals(false, activity.findViewById<View>(R.id.ll_feedback).isShown)
    }
}
