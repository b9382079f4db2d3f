/*
 * Runs AdLoadManager's waterfall over LoaderItems, with an AdManager whose loadDelay of 1000 ms
 * serves as the timeout. Passes run on BackgroundExecutor and post results to the main looper.
 * settle() alternates between the two until loading is false and the looper is idle. timeOut()
 * moves the fake clock 1000 ms, so each call lets pending timeouts fire and then settles again.
 */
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
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class AdWaterfallTest {

    /**
     * The 1000 ms delay matches the 1000 ms that timeOut() and the tests idle for.
     */
    private val manager = AdManager().apply { loadDelay = 1000L }
    private val waterfall = AdLoadManager(manager)

    private fun items(count: Int) = ordered(*(1..count).toList().toIntArray())

    /**
     * Each item gets its order and a loader whose slot id is "s" plus its index. The
     * third-from-last argument is 10 minus the order, so a lower order gives a larger value. The
     * loader's callback is the waterfall, so load results flow back into it.
     */
    private fun ordered(vararg orders: Int) = orders.mapIndexed { i, order ->
        LoaderItem().apply {
            this.order = order
            loader = AdLoader("pos", "csj", "s$i", AdLoader.TYPE_FEED, 1.0, 0.0, 10 - order, false)
            loader.callback = waterfall
        }
    }

    // Until the background passes are done and the main looper has run what they posted.
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        do {
            // An empty task is submitted and awaited on each side of the looper run, so background
            // work queued before it and work posted by the looper get a chance to finish.
            BackgroundExecutor.executor.submit {}.get()
            looper.idle()
            BackgroundExecutor.executor.submit {}.get()
        } while (waterfall.loading.get() || !looper.isIdle)
    }

    private fun timeOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        settle()
    }

    @After
    fun unfilled() = XYAdHandler.setFillForTest(false)

    // A pass starts the first loaders in range, each times out (message 4) and is finished
    @Test
    fun passStartsLoadersInRangeThenTimesThemOut() {
        // items(5) gives orders 1 to 5. One pass starts the first four but not the fifth, and with
        // fill off those four fail.
        val items = items(5)
        waterfall.setLoaders(items)
        waterfall.startLoad(null, -1)
        settle()
        assertEquals(listOf(true, true, true, true, false), items.map { it.started.get() })
        assertTrue(items.take(4).all { it.loader.isLoadFailed })

        // After 1000 ms the four started loaders are finished, in the order they were started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        settle()
        assertEquals(items.take(4).map { it.loader }, manager.finished)
        assertTrue(manager.finished.all { it.isFinished })
    }

    // A load still queued when the waterfall is destroyed ends at the stopped check, not on the dropped loaders
    @Test
    fun aLoadQueuedBeforeDestroyEndsWithoutFailing() {
        // The gate blocks the executor's thread, so the load queued by startLoad can run only
        // after destroy().
        val gate = CountDownLatch(1)
        lateinit var worker: Thread
        BackgroundExecutor.execute { worker = Thread.currentThread(); gate.await() }
        waterfall.setLoaders(items(2))
        waterfall.startLoad(null, -1)
        waterfall.destroy()
        gate.countDown()
        BackgroundExecutor.executor.submit {}.get()
        // join waits at most 500 ms; the executor's thread must still be alive after the queued
        // load has run.
        worker.join(500)
        assertTrue(worker.isAlive)
    }

    @Test
    fun unfilledWaterfallRunsToItsLastOrder() {
        // Orders with a repeat and with gaps: every loader starts after the first timeout, and all
        // are finished after the second.
        val items = ordered(1, 1, 2, 3, 5, 6)
        waterfall.setLoaders(items)
        waterfall.startLoad(null, -1)
        settle()
        timeOut()
        assertTrue(items.all { it.started.get() })
        timeOut()
        assertEquals(items.map { it.loader }.toSet(), manager.finished.toSet())
    }

    @Test
    fun filledLoaderInTheMiddleStopsTheWaterfall() {
        // Fill is turned on only after the first pass. The order-5 loader fills and is cached, the
        // order-9 one never starts, and the waterfall stops.
        val items = ordered(1, 5, 9)
        waterfall.setLoaders(items)
        waterfall.startLoad(null, -1)
        settle()
        XYAdHandler.setFillForTest(true)
        timeOut()
        timeOut()
        assertEquals(listOf(true, true, false), items.map { it.started.get() })
        assertTrue(waterfall.stopped.get() && items[1].loader.cached)
    }

    @Test
    fun cancelledTimeoutDoesNotFinishTheLoader() {
        val items = items(1)
        waterfall.setLoaders(items)
        waterfall.startLoad(null, -1)
        settle()
        // Cancelling the timeout keeps the loader out of finished, even after the full 1000 ms has
        // passed.
        waterfall.cancelTimeout(items[0].loader)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(emptyList<AdLoader>(), manager.finished)
    }

    @Test
    fun readyCachedLoaderStopsTheWaterfallAndReleasesTheChain() {
        // Item 0 is loaded with fill on and marked started by hand, and the manager's head chain
        // is set to item 1 followed by pending. dispatchNext on item 0 returns true, stops the
        // waterfall, and cancels the whole chain, finishing pending.
        XYAdHandler.setFillForTest(true)
        val items = items(3)
        items[0].loader.startLoad()
        shadowOf(Looper.getMainLooper()).idle()
        items[0].started.set(true)
        val pending = items[2].loader
        manager.head = items[1].loader.apply { setNext(pending) }
        waterfall.setLoaders(items)
        assertTrue(waterfall.dispatchNext(items[0].loader))
        assertTrue(waterfall.stopped.get())
        assertTrue(items[1].loader.isCancelled && pending.isCancelled && pending.isFinished)

        // With stopped reset and the cached flag cleared, dispatchNext returns false, so the
        // cached flag is what makes it stop.
        waterfall.stopped.set(false)
        items[0].loader.cached = false
        assertFalse(waterfall.dispatchNext(items[0].loader))
    }
}
