/*
 * Exercises AdLoadDispatcher's bid pricing, its preload quota and its duplicate-source check, plus
 * the task AdTaskFactory builds for each ad type. Competing loaders are registered in
 * AdLoaderFactory, where the dispatcher finds them when pricing a target. The factory list, the
 * position configs, enabledCount, both counters and the fill flag are all static, so reset puts
 * them back after every test. Load answers arrive through the main looper, so answered() idles it
 * before a test checks ready or failed state.
 */
package unnamed

import android.os.Looper
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class AdDispatchTest {

    /**
     * One handler serves every test, and its listener ignores all events.
     */
    private val handler = XYAdHandler(RuntimeEnvironment.getApplication(), XYAdRequest("pos"), null, object : AdEventListener() {})

    private fun answered() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each loader is at position "pos", and its slot id is "s" plus its ecpm, so loaders with
     * different prices stay distinct. The last two constructor arguments are fixed at 1 and false;
     * the bidding loaders below pass true instead.
     */
    private fun loader(ecpm: Double, base: Double = 0.0, type: String = "csj", adType: Int = AdLoader.TYPE_DEFAULT) =
        AdLoader("pos", type, "s$ecpm", adType, ecpm, base, 1, false)

    @After
    fun reset() {
        AdLoaderFactory.clearForTest()
        ConfigHolder.positionConfigs.clear()
        // null is the starting state of enabledCount; some tests set it, so it is put back here.
        AdLoadDispatcher.enabledCount = null
        AdLoadDispatcher.primaryCount.set(0)
        AdLoadDispatcher.secondaryCount.set(0)
        XYAdHandler.setFillForTest(false)
    }

    // The bid is the runner-up's base price + 1, capped at the loader's own ecpm
    @Test
    fun bidIsRunnerUpBasePlusOneCappedByOwnEcpm() {
        // Worked: the runner-up's base is 20, so the bid is 21, which is under the target's own
        // 50.
        AdLoaderFactory.addForTest(loader(30.0, base = 20.0))
        val target = loader(50.0)
        AdLoadDispatcher.loadAndSelect(handler, target)
        assertEquals(21.0, target.bidEcpm, 0.0)

        // Worked: the runner-up's base of 20 gives 21, which is above this loader's 20.5, so the
        // bid is capped at 20.5.
        val low = loader(20.5)
        AdLoaderFactory.clearForTest()
        AdLoaderFactory.addForTest(loader(20.0, base = 20.0))
        AdLoadDispatcher.loadAndSelect(handler, low)
        assertEquals(20.5, low.bidEcpm, 0.0)
    }

    @Test
    fun heldPositionConfigBringsInTheBiddingLoaders() {
        // Holding a config for "pos" lets the factory loader built with true take part; its base
        // of 20 gives 21.
        PositionConfigHolder().setConfig(PositionConfigBean("pos"))
        AdLoaderFactory.addForTest(AdLoader("pos", "csj", "b", AdLoader.TYPE_DEFAULT, 30.0, 20.0, 1, true))
        val target = loader(50.0)
        AdLoadDispatcher.loadAndSelect(handler, target)
        assertEquals(21.0, target.bidEcpm, 0.0)
    }

    @Test
    fun aSameSourceBiddingLoaderKeepsTheLocalRunnerUp() {
        // Worked: the bidding loader has base 35 and the same empty source type as the target. The
        // bid is 26, the local runner-up's base 25 plus 1, so the bidding loader's base is not
        // used.
        AdLoadDispatcher.enabledCount = AtomicInteger(1)
        PositionConfigHolder().setConfig(PositionConfigBean("pos"))
        AdLoaderFactory.addForTest(loader(30.0, base = 25.0))
        AdLoaderFactory.addForTest(AdLoader("pos", "", "b", AdLoader.TYPE_DEFAULT, 40.0, 35.0, 1, true))
        val target = loader(50.0, type = "")
        AdLoadDispatcher.loadAndSelect(handler, target)
        assertEquals(26.0, target.bidEcpm, 0.0)
    }

    @Test
    fun bidBranchesOnTheLocalLoaders() {
        // With no other loaders registered, the bid equals the loader's own ecpm.
        val alone = loader(40.0)
        AdLoadDispatcher.loadAndSelect(handler, alone)
        assertEquals(40.0, alone.bidEcpm, 0.0)

        // The target is registered alongside the 30.0 loader, yet only the other loader counts: 25
        // + 1 = 26.
        val target = loader(50.0)
        AdLoaderFactory.addForTest(target)
        AdLoaderFactory.addForTest(loader(30.0, base = 25.0))
        AdLoadDispatcher.loadAndSelect(handler, target)
        assertEquals(26.0, target.bidEcpm, 0.0)

        // A 10.0 loader placed against the registered 50.0 and 30.0 loaders is given a bid of 0.
        val outbid = loader(10.0)
        AdLoadDispatcher.loadAndSelect(handler, outbid)
        assertEquals(0.0, outbid.bidEcpm, 0.0)

        // With fill off, startLoad fails once the looper runs, and a failed loader bids 0 even at
        // 60.
        val failed = loader(60.0).apply { startLoad() }
        answered()
        AdLoadDispatcher.loadAndSelect(handler, failed)
        assertEquals(0.0, failed.bidEcpm, 0.0)
    }

    // The source type the dispatcher starts is a hidden string, "" here: other types stop there.
    @Test
    fun preloadStartsWithinTheQuotaAndSkipsCancelledOnes() {
        XYAdHandler.setFillForTest(true)
        // The first item is cancelled before preloading, so it can never be started.
        val cancelled = loader(1.0, type = "").apply { cancel() }
        val items = listOf(cancelled, loader(2.0, type = ""), loader(3.0, type = ""), loader(4.0, type = ""))
        AdLoadDispatcher.preloadLoaders(linkedSetOf(*items.map { PreloadItem(it) }.toTypedArray()), true)
        // With both counters at zero, no item becomes ready.
        assertEquals(listOf(false, false, false, false), items.map { it.ready })

        // With the counters at 2 and 1, exactly the second and third items become ready: the
        // cancelled one is passed over and the fourth is left out.
        AdLoadDispatcher.primaryCount.set(2)
        AdLoadDispatcher.secondaryCount.set(1)
        AdLoadDispatcher.preloadLoaders(linkedSetOf(*items.map { PreloadItem(it) }.toTypedArray()), true)
        answered()
        assertEquals(listOf(false, true, true, false), items.map { it.ready })

        val named = loader(5.0)
        // loadFromHandler keeps the same type rule: the "csj" loader stays unready, while the one
        // with the dispatched type loads.
        AdLoadDispatcher.loadFromHandler(handler, named)
        assertFalse(named.ready)
        val plain = loader(6.0, type = "")
        AdLoadDispatcher.loadFromHandler(handler, plain)
        answered()
        assertTrue(plain.ready)
        // With both counters at -1, the dispatcher counts all loads as finished.
        AdLoadDispatcher.primaryCount.set(-1)
        AdLoadDispatcher.secondaryCount.set(-1)
        assertTrue(AdLoadDispatcher.isAllFinished())
    }

    @Test
    fun duplicateSourceNeedsEnabledSlotsAndTwoUnfailedLoaders() {
        val a = loader(1.0, type = "")
        val b = loader(2.0, type = "")
        // The two loaders are not duplicates while enabledCount is null. Once a slot is enabled
        // they are, until b fails its load.
        assertFalse(AdLoadDispatcher.isDuplicateSource("", a, b))
        AdLoadDispatcher.enabledCount = AtomicInteger(1)
        assertTrue(AdLoadDispatcher.isDuplicateSource("", a, b))
        b.startLoad()
        answered()
        assertFalse(AdLoadDispatcher.isDuplicateSource("", a, b))
    }

    // The task matches the loader's ad type, requests its holder, then reports
    @Test
    fun feedTaskRequestsItsHolderThenReports() {
        // Fill is off here, so the feed load fails. The last report line and the record's caption
        // show the values the task wrote, with 0 in the report and 1 in the caption.
        val feed = loader(1.0, adType = AdLoader.TYPE_FEED)
        val task = AdTaskFactory.create(feed, handler, "t1")
        assertTrue(task is AdTaskFactory.FeedAdTask)
        val record = TaskRecord()
        task.execute(record, feed)
        answered()
        assertEquals("3 pos pos feed:pos:0", AdReporter.sentForTest().last())
        assertEquals("feed:pos:1", record.caption)
        assertTrue(feed.isLoadFailed)
    }

    @Test
    fun eachAdTypeGetsItsTask() {
        // The ad types are listed in the same order as the expected task classes, so the
        // comparison is made pair by pair.
        val types = listOf(AdLoader.TYPE_INTERSTITIAL, AdLoader.TYPE_REWARD, AdLoader.TYPE_DEFAULT)
        val tasks = types.map { AdTaskFactory.create(loader(1.0, adType = it), handler, "t")::class.java }
        assertEquals(listOf(AdTaskFactory.InterstitialAdTask::class.java, AdTaskFactory.RewardAdTask::class.java,
            AdTaskFactory.DefaultAdTask::class.java), tasks)
    }
}
