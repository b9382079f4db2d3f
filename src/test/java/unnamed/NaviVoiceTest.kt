/*
 * Tests NaviVoiceListener forwarding engine events to its page and playing alert sounds,
 * TtsNaviListener turning navigation text into markup and speech, and NaviAssetListener sending
 * lane info to its current view. Several of these hold static state (mute mode, NuiSettings
 * counters, the TtsPlayer flag, the asset singleton), so @After resets all of it. readyTts() sets
 * a device id and runs the engine's initialisation before any text is spoken.
 */
package unnamed

import android.media.SoundPool
import android.os.Looper
import android.provider.Settings
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.NativeNui
import com.amap.api.col._3nsl.ev
import com.amap.api.col._3nsl.he
import com.amap.api.navi.AMapNavi
import com.amap.api.navi.AmapRouteActivity
import com.amap.api.navi.TTSPlayListener
import com.amap.api.navi.model.AMapCalcRouteResult
import com.amap.api.navi.model.AMapLaneInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Alert sounds, spoken navigation text, lane info. */
@RunWith(RobolectricTestRunner::class)
class NaviVoiceTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        AMapNavi.destroy()
        AmapRouteActivity.isMuteMode = false
        NuiSettings.composeCount = 0
        NuiSettings.ttsStatisticsEnabled = false
        NuiSettings.ttsStatisticsRate = 0
        TtsPlayer.playing = false
        NaviAssetListener.destroyInstance()
    }

    @Test
    fun engineEventsReachThePageAndRingsPlayUnlessSilenced() {
        val page = ev()
        val listener = NaviVoiceListener(context, page)
        listener.onStartNavi(1)
        listener.onCalculateRouteSuccess(AMapCalcRouteResult(intArrayOf(12), 0))
        listener.onUpdateGpsSignalStrength(2)
        listener.onSelectRouteId(3)
        // A successful route calculation records two page events; the route id selection is not
        // recorded, but it leaves page.Ү at 15.
        assertEquals(listOf("start 1", "calculateSuccess", "showRoutes", "gpsStrength 2"), page.events)
        assertEquals(15, page.Ү)

        AmapRouteActivity.isMuteMode = true
        listener.onPlayRing(100)
        AmapRouteActivity.isMuteMode = false
        page.ringsSilenced = true
        listener.onPlayRing(100)
        page.ringsSilenced = false
        listener.onPlayRing(7)
        // Global mute mode, a page that silences rings, and unknown ring 7 each load nothing, so
        // no pool is created.
        assertNull("muted, silenced or unknown rings load nothing", listener.primaryPool)
        listener.onPlayRing(101)
        assertNotNull(listener.primaryPool)

        listener.release()
        // release unregisters the listener from the navigation's parallel-road listeners.
        assertTrue(AMapNavi.getInstance(context).parallelRoadListeners.isEmpty())
    }

    @Test
    fun eachRingLoadsItsSoundFromTheAssets() {
        val listener = NaviVoiceListener(context, ev())
        // The first ring creates soundLoader, whose private soundId is then read through
        // reflection.
        listener.onPlayRing(1)
        val loader = listener.soundLoader
        val soundId = loader.javaClass.getDeclaredField("soundId").apply { isAccessible = true }
        for (ring in listOf(100, 101, 102, 1)) {
            soundId.setInt(loader, -1) // a ring whose asset is missing leaves it at -1
            listener.onPlayRing(ring)
            assertNotEquals("ring $ring", -1, soundId.getInt(loader))
        }
    }

    @Test
    fun aLoadedSoundIsPlayedByTheSampleThatFinishedLoading() {
        val listener = NaviVoiceListener(context, ev())
        listener.playSound(context, "ring/missing.ogg") // no such asset: nothing loads
        val pool = SoundPool(5, 3, 5)
        val sample = pool.load("/sdcard/ring.ogg", 1)
        // The loader plays the sample from the pool given to onLoadComplete and keeps that pool as
        // loadedPool.
        listener.soundLoader.onLoadComplete(pool, sample, 0)
        assertTrue(shadowOf(pool).wasPathPlayed("/sdcard/ring.ogg"))
        assertSame(pool, listener.loadedPool)
    }

    private fun readyTts(): TtsNaviListener {
        // The device id has to be present before initEngine; the last test shows that init fails
        // without it.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val tts = TtsNaviListener(context)
        tts.nui = NativeNui(Constants.ModeType.MODE_TTS)
        tts.initEngine()
        // Initialisation finishes on the main looper, so it is idled before initialized is read.
        shadowOf(Looper.getMainLooper()).idle()
        return tts
    }

    @Test
    fun navigationTextIsSpokenWithThePronunciationMarkup() {
        val tts = readyTts()
        assertTrue(tts.initialized)
        tts.onGetNavigationText(1, "前方少走200米")
        // The character 少 is wrapped in a phoneme tag with pinyin shao3, and the whole text in
        // speak.
        assertEquals(listOf("<speak>前方<phoneme alphabet=\"py\" ph=\"shao3\">少</phoneme>走200米</speak>"), tts.nui.spoken)
        assertTrue(tts.isPlaying)
        assertEquals(1, NuiSettings.composeCount)
        // The player receives 3200 bytes for each character of the markup string.
        assertEquals(3200 * tts.nui.spoken[0].length, tts.ttsPlayer.audio.size())

        tts.onGetNavigationText(5, "")
        assertFalse("type 5 stops speaking", tts.isPlaying)
    }

    @Test
    fun theTextThatEndedIsReported() {
        val tts = readyTts()
        val heard = mutableListOf<String?>()
        tts.addTtsPlayListener(object : TTSPlayListener {
            override fun onPlayStart(text: String?) { heard += "start $text" }
            override fun onPlayEnd(text: String?) { heard += "end $text" }
        })
        tts.onGetNavigationText(1, "左转")
        tts.onGetNavigationText(1, "右转")
        tts.stopSpeaking()
        // Each text reports start then end, and the second text starts only after the first has
        // ended.
        assertEquals(listOf("start 左转", "end 左转", "start 右转", "end 右转"), heard)
    }

    @Test
    fun textIsDroppedWhenTurnedOffOrBlockedAndTheEngineNeedsADeviceId() {
        val tts = readyTts()
        tts.stopPlaying()
        tts.onGetNavigationText(1, "左转")
        tts.onGetNavigationText(4, "到达")
        // After stopPlaying, type 1 text is dropped but type 4 is still spoken.
        assertEquals("type 4 is spoken even when turned off", listOf("到达"), tts.nui.spoken)

        NuiSettings.ttsStatisticsEnabled = true
        // With statistics enabled and the rate equal to the current compose count, the next text
        // is blocked.
        NuiSettings.ttsStatisticsRate = NuiSettings.composeCount
        tts.onGetNavigationText(4, "右转")
        assertEquals(listOf("到达"), tts.nui.spoken)
        assertEquals("a blocked text still counts", 2, NuiSettings.composeCount)

        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, null)
        val noDevice = TtsNaviListener(context)
        noDevice.nui = NativeNui(Constants.ModeType.MODE_TTS)
        noDevice.initEngine()
        // With no Android id, initialisation fails and initialized stays false.
        assertFalse(noDevice.initialized)
    }

    @Test
    fun laneInfoGoesToTheCurrentLaneView() {
        File(context.filesDir, "horusAssets").mkdirs()
        File(context.filesDir, "horusAssets/res_id_image.json").writeText("""{"12":"Lane_A"}""")
        val assets = NaviAssetListener.getInstance(context)
        // The image map from horusAssets is loaded by id with the name lowercased, so "Lane_A"
        // becomes "lane_a".
        assertEquals("lane_a", NaviAssetListener.resourceIdNames.get(12))

        val first = he()
        assets.setLaneView(first)
        val info = AMapLaneInfo()
        assets.showLaneInfo(info)
        assertSame(info, first.shown)
        assets.hideLaneInfo()
        // Hiding clears what the current view shows.
        assertNull(first.shown)

        val second = he()
        assets.setLaneView(second)
        // Setting a new view detaches the old one.
        assertTrue("the replaced view is detached", first.detached)
        NaviAssetListener.destroyInstance()
        assertFalse("the navigation no longer calls it", AMapNavi.getInstance(context).listeners.contains(assets))
        assertTrue(second.detached)
        assertTrue(NaviCoreHolder.getInstance().eyrieManager.destroyed)
        // Destroying the instance unregisters it from the navigation, detaches the current view,
        // destroys the core holder's eyrie manager and empties the id map.
        assertEquals(0, NaviAssetListener.resourceIdNames.size())
    }
}
