/*
 * Tests native ad loading and rendering: the draw-feed loader with its CSJ renderer, CsjNativeAd's
 * material defaults, and BaiduNativeAd's material, video view and exposure. A shared listener
 * records each ad event as a string, so each test compares the exact order of load, exposure,
 * click and error callbacks. XYAdHandler's fill switch decides whether a load succeeds, and
 * unfilled() turns it off after each test.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.XNativeView
import com.bytedance.sdk.openadsdk.TTImage
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.cyridor.yun.component.views.style.VideoDrawStyle
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeAdRenderTest {

    private val events = mutableListOf<String>()
    private val listener = object : AdEventListener() {
        override fun onAdLoaded() { events.add("loaded") }
        override fun onAdFailed(msg: String?) { events.add("failed $msg") }
        override fun onAdExposed() { events.add("exposed") }
        override fun onAdClicked() { events.add("clicked") }
        override fun onAdShowError(error: AdError?) { events.add("show error") }
    }
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun unfilled() = XYAdHandler.setFillForTest(false)

    /**
     * The container may be null, to check that rendering needs one; the last argument is the code
     * id that comes back in the ad JSON.
     */
    private fun drawLoader(container: FrameLayout?) =
        DrawFeedAdLoader(activity, AdRequestContext(), null, listener, AdViewOptions().apply { setContainer(container) }, "code-9")

    // A draw-feed ad loads, renders in the container's video style, and reports show and click
    @Test
    fun drawFeedLoadsAndRenders() {
        XYAdHandler.setFillForTest(true)
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val loader = drawLoader(container)
        loader.loadAd()
        assertTrue(loader.renderer is CsjNativeAd)
        assertTrue(loader.createRender(null) is VideoDrawStyle)
        val button = View(activity).also { container.addView(it) }
        // Registering the views reports the exposure, and a click on the registered button then
        // reports the click.
        loader.renderer.registerSingleView(container, button)
        button.performClick()
        assertEquals(listOf("loaded", "exposed", "clicked"), events)
        assertEquals("code-9", loader.buildAdJson().getString("codeId"))
    }

    @Test
    fun drawFeedFailureAndRenderWithoutContainer() {
        val loader = drawLoader(null)
        loader.loadAd()
        // With no fill, the failure message joins the error code 20001 and the text with no
        // separator, and no renderer is kept.
        assertEquals(listOf("failed 20001no ad for code code-9"), events)
        assertNull(loader.renderer)
        // Without a container there is nothing to render into, so createRender gives null.
        assertNull(loader.createRender(null))
    }

    @Test
    fun csjMaterialFallsBackWhereTheAdHasNone() {
        val ad = object : TTNativeAd() {
            override fun getIcon() = TTImage("icon.png")
            override fun getImageList() = listOf(TTImage("a.png"), TTImage("b.png"))
            // An interaction type of 4 counts as a download action.
            override fun getInteractionType() = 4
        }
        val csj = CsjNativeAd(ad, listener, null)
        assertEquals("icon.png", csj.iconUrl)
        assertEquals(listOf("a.png", "b.png"), csj.getImageUrls())
        assertTrue(csj.isDownloadAction)
        // Material the ad does not supply comes back as empty strings, not null.
        assertEquals("", csj.buttonText)
        assertEquals("", csj.mediaExtra)
        // Registering with no clickable views reports nothing to the listener.
        csj.registerViews(FrameLayout(activity), emptyList())
        assertEquals(emptyList<String>(), events)
    }

    // A Baidu ad's material, video view and exposure
    @Test
    fun baiduRendersMaterialVideoAndExposure() {
        var video: String? = null
        val response = object : NativeResponse() {
            override fun getMultiPicUrls() = listOf("p1.png", "p2.png")
            // Action type 2 gives the fixed button text asserted below.
            override fun getAdActionType() = 2
            override fun getVideoUrl() = video
            override fun getDuration() = 15
        }
        val baidu = BaiduNativeAd(activity, response, listener)
        assertEquals(listOf("p1.png", "p2.png"), baidu.getImageUrls())
        assertEquals("立即下载", baidu.buttonText)
        // With no video URL there is no video view; once a URL is set, the view is created and
        // then reused on later reads.
        assertNull(baidu.adView)
        video = "v.mp4"
        val view = baidu.adView
        assertTrue(view is XNativeView)
        assertSame(view, baidu.adView)

        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val button = View(activity).also { container.addView(it) }
        baidu.registerSingleView(container, button)
        button.performClick()
        // Registering again, on a new container that is not attached to the activity, reports a
        // show error rather than another exposure.
        baidu.registerViews(FrameLayout(activity), listOf(View(activity)))
        assertEquals(listOf("exposed", "clicked", "show error"), events)
    }
}
