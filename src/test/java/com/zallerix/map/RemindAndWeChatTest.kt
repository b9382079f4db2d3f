/*
 * Robolectric checks of RemindActivity's close and reward flows and of the two WX entry
 * activities. launch starts RemindActivity from a plain caller with a callback that records each
 * result in results, then builds the page from the intent the caller sent.
 * XYAdHandler.setFillForTest decides whether ad loads fill. The main looper is idled by hand with
 * idleFor, so each test chooses how far delayed work such as the timed ad requests runs.
 */
package com.zallerix.map

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.elravo.pddact.RemindActivity
import com.elravo.pddact.RewardActivity
import com.valdalia.feeling.wxapi.WXEntryActivity
import com.valdalia.feeling.wxapi.WXPayEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.LiveDataBus
import unnamed.StringDecryptor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RemindAndWeChatTest {

    /**
     * Each value the page hands to the callback, in order; JUnit gives every test a fresh list.
     */
    private val results = mutableListOf<Int>()

    @After
    fun unfilled() {
        // The fill flag is set on the class and would carry into the next test.
        XYAdHandler.setFillForTest(false)
        HostSetup.clearEvents()
    }

    private fun start(): RemindActivity = launch().get()

    /**
     * Starts the page as the app does, from a caller with a callback, then builds it from the
     * intent the caller sent, so its extras match.
     */
    private fun launch(): ActivityController<RemindActivity> {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        RemindActivity.start(caller) { results.add(it) }
        val intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(RemindActivity::class.java, intent).setup()
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun closeWithoutAnAdCallsBackZeroAndBackIsIgnored() {
        val activity = start()
        // The channel that picks the lucky-bag price is a hidden string; this one gets the reward price.
        assertEquals("${RewardActivity.prices[3]}元", activity.findViewById<TextView>(R.id.tv_price).text.toString())
        // Back is ignored and the page keeps running.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.iv_close).performClick()
        // idleFor(0) runs only what is already due, which includes the callback.
        idleFor(0)
        assertEquals(listOf(0), results)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun closeShowsTheAdThatLoadedBeforeCallingBack() {
        XYAdHandler.setFillForTest(true)
        val activity = start()
        activity.findViewById<View>(R.id.iv_close).performClick()
        // The ad SDK answers the load later: by then the page holds the handler it shows
        idleFor(0)
        // The loaded ad's view is added to fl_ad after the close tap, and the page still calls
        // back 0.
        assertEquals(1, activity.findViewById<android.view.ViewGroup>(R.id.fl_ad).childCount)
        assertEquals(listOf(0), results)
    }

    @Test
    fun twoOverlappingLoadsEachShowTheirOwnAd() {
        XYAdHandler.setFillForTest(true)
        val activity = start()
        activity.findViewById<View>(R.id.iv_close).performClick()
        activity.findViewById<View>(R.id.iv_close).performClick()
        idleFor(0)
        // Two taps before the looper runs start two loads, and each adds its own view.
        assertEquals(2, activity.findViewById<android.view.ViewGroup>(R.id.fl_ad).childCount)
    }

    @Test
    fun finishingDropsTheLaterRequestAndTheCallback() {
        val controller = launch()
        controller.get().findViewById<View>(R.id.btn_reward).performClick()
        // 3.1 s is past the first request at three seconds, when the callback with 1 arrives, but
        // before the second request at five.
        idleFor(3100)
        assertEquals(listOf(1), results)
        controller.destroy()
        idleFor(0)
        // Robolectric reports zero when no task is queued, so destroying removed the five-second
        // request.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun rewardRequestsAdsAtThreeAndFiveSecondsThenCallsBackOne() {
        val activity = start()
        activity.findViewById<View>(R.id.btn_reward).performClick()
        // At 2.9 s, before the three-second request, nothing has come back; at 2.9 + 2.2 = 5.1 s,
        // past the five-second one, 1 has come back and the page is finishing.
        idleFor(2900)
        assertEquals(emptyList<Int>(), results)
        idleFor(2200)
        assertEquals(listOf(1), results)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun countdownStylesWithHiddenColours() {
        start()
        LiveDataBus.post(StringDecryptor.decrypt(""), 90_000)
        // The countdown's colours and format are hidden strings: the job ends at the first colour.
        assertThrows(StringIndexOutOfBoundsException::class.java) { idleFor(10) }
    }

    @Test
    fun weChatEntriesClose() {
        // Both WX entry activities finish within onCreate; an exit animation resource of 0 means
        // the pay entry leaves with no exit animation.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).create().get().isFinishing)
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
        assertTrue(pay.isFinishing)
        assertEquals(0, shadowOf(pay).pendingTransitionExitAnimationResourceId)
    }
}
