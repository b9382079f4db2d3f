package unnamed

import android.os.Looper
import com.cyridor.yun.major.adcore.ad.loader.AdLoader
import com.cyridor.yun.major.adcore.core.XYAdHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AdWaterfallTest {

    private val manager = AdManager().apply { loadDelay = 1000L }
    private val waterfall = AdLoadManager(manager)

    private fun items(count: Int) = (1..count).map { order ->
        LoaderItem().apply {
            this.order = order
            loader = AdLoader("pos", "csj", "s$order", AdLoader.TYPE_FEED, 1.0, 0.0, 10 - order, false)
        }
    }

    private fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!waterfall.loading.get()) return
            Thread.sleep(20)
        }
    }

    @After
    fun unfilled() = XYAdHandler.setFillForTest(false)

    // B3: a pass starts the first loaders in range, each times out (message 4) and is finished
    @Test
    fun passStartsLoadersInRangeThenTimesThemOut() {
        val items = items(5)
        waterfall.setLoaders(items)
        waterfall.startLoad(null, -1)
        settle()
        assertEquals(listOf(true, true, true, true, false), items.map { it.started.get() })
        assertTrue(items.take(4).all { it.loader.isLoadFailed })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        settle()
        assertEquals(items.take(4).map { it.loader }, manager.finished)
        assertTrue(manager.finished.all { it.isFinished })
    }

    @Test
    fun cancelledTimeoutDoesNotFinishTheLoader() {
        val items = items(1)
        waterfall.setLoaders(items)
        waterfall.startLoad(null, -1)
        settle()
        waterfall.cancelTimeout(items[0].loader)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(emptyList<AdLoader>(), manager.finished)
    }

    @Test
    fun readyCachedLoaderStopsTheWaterfallAndReleasesTheChain() {
        XYAdHandler.setFillForTest(true)
        val items = items(3)
        items[0].loader.startLoad()
        items[0].started.set(true)
        val pending = items[2].loader
        manager.head = items[1].loader.apply { setNext(pending) }
        waterfall.setLoaders(items)
        assertTrue(waterfall.dispatchNext(items[0].loader))
        assertTrue(waterfall.stopped.get())
        assertTrue(items[1].loader.isCancelled && pending.isCancelled && pending.isFinished)

        waterfall.stopped.set(false)
        items[0].loader.cached = false
        assertFalse(waterfall.dispatchNext(items[0].loader))
    }
}
