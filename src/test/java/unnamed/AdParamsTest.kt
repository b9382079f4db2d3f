/*
 * Checks that AdConfig2's and AdReportParams' builders carry values into what they build. Also
 * checks that AdDialog sets stopped only after the looper runs past a dismiss, and that
 * AdLoadTracker passes each event to its main listener and then to every non-null listener in its
 * list.
 */
package unnamed

import android.app.Activity
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.zallerix.map.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdParamsTest {

    // The builders carry their values into the built objects; the dialog and the tracker work
    @Test
    fun buildersDialogAndTracker() {
        // The loader exists only so its identity can be checked after it passes through the
        // builder.
        val loader = AdLoader("pos", "csj", "s1", AdLoader.TYPE_FEED, 1.0, 0.0, 1, false)
        val config = AdConfig2.AdConfigBuilder.create("k").tag("t").label("l").loader(loader)
            .enabled(true).cached(true).paused(true).build()
        assertEquals(listOf("k", "t", "l"), listOf(config.key, config.tag, config.label))
        assertSame(loader, config.loader)
        // Ready is never set through the builder, so isReady stays false while the three set flags
        // are true.
        assertEquals(listOf(true, true, false, true), listOf(config.isEnabled, config.isCached, config.isReady, config.isPaused))

        // The builder is reused after the first build. appId changes only in the second object,
        // but the extra added afterwards also appears in first.extras.
        val builder = AdReportParams.Builder().setAppId("app").setUserId("u")
        val first = builder.build()
        builder.extras["k"] = 1
        val second = builder.setAppId("other").build()
        assertEquals("app", first.appId)
        assertEquals("other", second.appId)
        assertEquals(1, first.extras["k"])
        // Fields never set come out as null for isEnabled and "" for appKey.
        assertNull(first.isEnabled)
        assertEquals("", first.appKey)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The dialog uses a layout from the app's resources.
        val dialog = AdDialog(activity, R.layout.q_dialog_clear)
        dialog.show()
        assertNotNull(dialog.contentView)
        assertFalse(dialog.stopped)
        dialog.dismiss()
        // stopped becomes true only once the main looper runs after dismiss.
        ShadowLooper.idleMainLooper()
        assertTrue(dialog.stopped)

        val seen = mutableListOf<String>()
        fun listener(name: String) = object : AdEventListener() {
            override fun onAdLoaded() { seen.add("$name loaded") }
            override fun onAdFailed(msg: String?) { seen.add("$name $msg") }
        }
        // The null entry in the list is skipped, so each event reaches a, b and c in that order.
        val tracker = AdLoadTracker(listener("a"), listOf(listener("b"), null, listener("c")))
        tracker.onAdLoaded()
        tracker.onAdFailed("x")
        // With no listeners at all, an event is dropped without throwing.
        AdLoadTracker(null, null).onAdFailed("y")
        assertEquals(listOf("a loaded", "b loaded", "c loaded", "a x", "b x", "c x"), seen)
    }
}
