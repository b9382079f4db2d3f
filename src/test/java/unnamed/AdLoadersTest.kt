/*
 * Tests AdLoader2.loadAd and NativeAdLoader.loadAd against an XYAdHandler whose fill is switched
 * on and off by a test flag. Every callback and lambda writes into events, so each assertion
 * checks both which callbacks fired and in what order. Fields are built when the test instance is
 * created, so each test starts with a new activity and an empty list. reset turns fill off and the
 * ad switch on again after each test.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdLoadersTest {

    /**
     * Shared by the listener object and the lambdas passed to loadAd, so all outcomes land in one
     * ordered list.
     */
    private val events = mutableListOf<String>()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private val callback = object : AdEventListener() {
        override fun onAdFailed(msg: String?) { events.add("failed $msg") }
        override fun onAdExposed() { events.add("exposed") }
        override fun onAdClosed() { events.add("closed") }
    }

    // The ad SDK answers a load later, through the main looper
    private fun answer() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun reset() {
        XYAdHandler.setFillForTest(false)
        AdSwitch.setEnabledForTest(true)
    }

    // The handler calls back into the lambdas it was built from
    @Test
    fun loadAdWiresTheLambdasToTheHandler() {
        XYAdHandler.setFillForTest(true)
        val container = FrameLayout(activity)
        // Worked: with fill on, load followed by answer() records "loaded". showAd then adds
        // "exposed" and "closed" and places one ad view in the container.
        val handler = AdLoader2.loadAd(activity, "pos-1", container,
            onLoaded = { events.add("loaded") }, onClosed = { events.add("closed") },
            onFailed = { events.add("failed $it") }, onExposed = { events.add("exposed") })
        handler.loadAd()
        answer()
        handler.showAd(activity)
        assertEquals(listOf("loaded", "exposed", "closed"), events)
        assertEquals(1, container.childCount)

        XYAdHandler.setFillForTest(false)
        events.clear()
        // Only onFailed is given here; the failure message names the position that had no ad.
        AdLoader2.loadAd(activity, "pos-2", onFailed = { events.add("failed $it") }).loadAd()
        answer()
        assertEquals(listOf("failed no ad for position pos-2"), events)
    }

    // A filled native ad is shown in its container, which is made visible
    @Test
    fun nativeAdIsShownInTheVisibleContainer() {
        XYAdHandler.setFillForTest(true)
        // The container starts GONE, so becoming VISIBLE shows that the ad was shown in it.
        val parent = FrameLayout(activity).apply { visibility = View.GONE }
        NativeAdLoader.loadAd(activity, "pos-3", parent, callback = callback)
        answer()
        assertEquals(View.VISIBLE, parent.visibility)
        assertEquals(1, parent.childCount)
        assertEquals(listOf("exposed", "closed"), events)
    }

    @Test
    fun nativeAdFailsWhenSwitchedOffWithoutIdOrUnfilled() {
        // Three different causes, in call order: the switch is off, the id is empty, or there is
        // no fill. Each ends in onAdFailed with a null message.
        XYAdHandler.setFillForTest(true)
        AdSwitch.setEnabledForTest(false)
        NativeAdLoader.loadAd(activity, "pos-4", callback = callback)
        AdSwitch.setEnabledForTest(true)
        NativeAdLoader.loadAd(activity, "", callback = callback)
        XYAdHandler.setFillForTest(false)
        NativeAdLoader.loadAd(activity, "pos-5", callback = callback)
        answer()
        assertEquals(listOf("failed null", "failed null", "failed null"), events)
    }

    @Test
    fun nativeAdLoadedForAFinishingActivityIsNotShown() {
        XYAdHandler.setFillForTest(true)
        val parent = FrameLayout(activity).apply { visibility = View.GONE }
        // The activity is finished before the load, so after the answer the container stays hidden
        // and empty and no callback fires.
        activity.finish()
        NativeAdLoader.loadAd(activity, "pos-6", parent, callback = callback)
        answer()
        assertEquals(View.GONE, parent.visibility)
        assertEquals(0, parent.childCount)
        assertEquals(emptyList<String>(), events)
    }
}
