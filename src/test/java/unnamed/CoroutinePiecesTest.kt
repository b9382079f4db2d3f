/*
 * Tests for the project's own versions of coroutine building blocks: BlockingCoroutine,
 * withContext, newScope with launch, runScoped, createChannel, the completion and cancelling
 * handlers, DispatchedResumeTask, the sharing strategies, BaseChannelFlow and RingQueue. Each test
 * runs the piece against real dispatchers and checks which thread code ran on, which value or
 * exception comes back, and in what order callbacks fire. Waits are kept short with delay, or with
 * sleeps on a helper thread, so the order the assertions rely on is fixed.
 */
package unnamed

import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class CoroutinePiecesTest {

    /**
     * Binds the coroutine to the calling thread with no event loop, starts it with itself as
     * receiver, and joinBlocking parks that thread until the result or failure is ready.
     */
    private fun <T> blockOn(context: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T {
        val coroutine = BlockingCoroutine<T>(context, Thread.currentThread(), null)
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
        return coroutine.joinBlocking()
    }

    @Test
    fun blockingCoroutineWaitsForItsResultOrFailure() {
        // The delay makes the caller really wait, so the 42 must come through joinBlocking after
        // completion.
        assertEquals(42, blockOn(Dispatchers.Default) { delay(20); 42 })
        try {
            // A failure is rethrown from joinBlocking with its original type and message.
            blockOn(Dispatchers.Default) { delay(20); throw IllegalStateException("boom") }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("boom", e.message)
        }
    }

    @Test
    fun blockingCoroutineInterruptedCancelsTheCoroutine() {
        val coroutine = BlockingCoroutine<Int>(Dispatchers.Default, Thread.currentThread(), null)
        // The long delay keeps the coroutine running, so only the interruption can end the wait.
        coroutine.start(CoroutineStart.DEFAULT, coroutine) { delay(10_000); 1 }
        // The interrupt flag is set before joinBlocking, which then cancels the coroutine and
        // throws InterruptedException.
        Thread.currentThread().interrupt()
        try {
            coroutine.joinBlocking()
            fail()
        } catch (e: InterruptedException) {
            assertTrue(coroutine.isCancelled)
        }
    }

    @Test
    fun withContextTakesItsThreePaths() = runBlocking {
        val caller = Thread.currentThread()
        // An empty context changes nothing, so the block runs on the calling thread.
        assertSame(caller, withContext(EmptyCoroutineContext) { Thread.currentThread() })
        // Changing only the name keeps the dispatcher, so the block still runs on the caller's
        // thread but sees the new name.
        val named = withContext(CoroutineName("inner")) { coroutineContext[CoroutineName]!!.name to Thread.currentThread() }
        assertEquals("inner" to caller, named)
        // A different dispatcher moves the block to another thread.
        assertNotSame(caller, withContext(Dispatchers.Default) { Thread.currentThread() })
        try {
            // An exception thrown in the block is rethrown to the caller unchanged.
            withContext(Dispatchers.Default) { throw IllegalArgumentException("inner") }
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("inner", e.message)
        }
    }

    @Test
    fun launchRunsEagerlyOrWhenStarted() = runBlocking {
        val scope = newScope(Dispatchers.Default)
        var ran = 0
        // By default launch starts the body at once; join waits for it.
        scope.launch { ran++ }.join()
        assertEquals(1, ran)
        val lazy = scope.launch(start = CoroutineStart.LAZY) { ran++ }
        // The delay gives a lazy coroutine time to run if it had started, which it must not.
        delay(20)
        assertEquals(1, ran)
        assertFalse(lazy.isActive)
        // join starts the lazy coroutine and waits for it.
        lazy.join()
        assertEquals(2, ran)
    }

    @Test
    fun launchHandsAFailureToTheExceptionHandlerAndCancelsTheScope() = runBlocking {
        var caught: Throwable? = null
        // The handler in the scope's context receives the uncaught failure.
        val scope = newScope(Dispatchers.Default + CoroutineExceptionHandler { _, e -> caught = e })
        scope.launch { throw IllegalStateException("launched") }.join()
        assertEquals("launched", caught?.message)
        // The failed child also cancels the scope's own Job.
        assertTrue(scope.coroutineContext[Job]!!.isCancelled)
    }

    @Test
    fun newScopeKeepsAGivenJobOrMakesOne() {
        val job = Job()
        // A Job passed in is used as the scope's Job.
        assertSame(job, newScope(job).coroutineContext[Job])
        // Without a Job in the context, newScope adds a new active one.
        val made = newScope(Dispatchers.Default).coroutineContext[Job]!!
        assertTrue(made.isActive)
    }

    @Test
    fun runScopedWaitsForItsChildrenAndRethrowsTheirFailure() = runBlocking {
        var childDone = false
        // runScoped returns the block's value only after its launched child has finished.
        val result = runScoped {
            launch { delay(20); childDone = true }
            5
        }
        assertEquals(5, result)
        assertTrue(childDone)
        try {
            // The child's failure cancels the long delay and is rethrown from runScoped.
            runScoped { launch { throw IllegalStateException("child") }; delay(10_000) }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("child", e.message)
        }
    }

    @Test
    fun createChannelPicksTheChannelForCapacityAndOverflow() = runBlocking {
        // Capacity 0 with SUSPEND is a rendezvous channel, so trySend fails with no receiver
        // waiting.
        assertFalse(ChannelsKt.createChannel<Int>(0, BufferOverflow.SUSPEND, null).trySend(1).isSuccess)
        // A rendezvous with DROP_OLDEST keeps one element and replaces it, so 2 is received.
        val droppingRendezvous = ChannelsKt.createChannel<Int>(0, BufferOverflow.DROP_OLDEST, null)
        droppingRendezvous.trySend(1); droppingRendezvous.trySend(2)
        assertEquals(2, droppingRendezvous.receive())
        // Capacity −1 is conflated and keeps only the latest value.
        val conflated = ChannelsKt.createChannel<Int>(-1, BufferOverflow.SUSPEND, null)
        conflated.trySend(1); conflated.trySend(2)
        assertEquals(2, conflated.receive())
        // Capacity 2 with DROP_LATEST keeps 1 and 2 and drops 3.
        val two = ChannelsKt.createChannel<Int>(2, BufferOverflow.DROP_LATEST, null)
        (1..3).forEach { two.trySend(it) }
        assertEquals(listOf(1, 2), listOf(two.receive(), two.receive()))
        val one = ChannelsKt.createChannel<Int>(1, BufferOverflow.DROP_OLDEST, null)
        one.trySend(1); one.trySend(2)
        assertEquals(2, one.receive())
        // Capacity −2 asks for the default buffer, which takes 64 elements, so the 65th trySend
        // fails.
        val buffered = ChannelsKt.createChannel<Int>(-2, BufferOverflow.SUSPEND, null)
        assertEquals(64, (1..65).count { buffered.trySend(it).isSuccess })
        val unlimited = ChannelsKt.createChannel<Int>(Int.MAX_VALUE, BufferOverflow.SUSPEND, null)
        assertTrue((1..1000).all { unlimited.trySend(it).isSuccess })
        try {
            // A conflated channel rejects any overflow policy other than SUSPEND.
            ChannelsKt.createChannel<Int>(-1, BufferOverflow.DROP_LATEST, null)
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals("CONFLATED capacity cannot be used with non-default onBufferOverflow", e.message)
        }
    }

    @Test
    fun createChannelDefaultsFillTheMaskedArguments() {
        @Suppress("UNCHECKED_CAST")
        val channel = ChannelsKt.`createChannel$default`(9, null, null, 7, null) as kotlinx.coroutines.channels.Channel<Int>
        assertFalse(channel.trySend(1).isSuccess)
        // Mask 6 defaults only the second and third arguments, so capacity 1 is kept: one send
        // fits and the second fails.
        val keptCapacity = ChannelsKt.`createChannel$default`(1, null, null, 6, null) as kotlinx.coroutines.channels.Channel<Int>
        assertTrue(keptCapacity.trySend(1).isSuccess)
        assertFalse(keptCapacity.trySend(2).isSuccess)
    }

    @Test
    fun completionHandlerRunsOnCompletionAndCancelHandlerOnlyOnce() {
        val seen = mutableListOf<String>()
        val job = Job()
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion(CompletionHandlerNode(job) { seen.add("done:${it?.message}"); Unit } as (Throwable?) -> Unit)
        val cancelling = InvokeOnCancelling(job) { seen.add("cancel:${it?.message}"); Unit }
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion(onCancelling = true, handler = cancelling as (Throwable?) -> Unit)
        job.cancel(kotlinx.coroutines.CancellationException("stop"))
        // A second direct call is ignored, so the cancelling handler runs only once.
        cancelling.invoke(IllegalStateException("again"))
        assertEquals(listOf("cancel:stop", "done:stop"), seen)
    }

    @Test
    fun dispatchedResumeTaskResumesInPlaceOnItsOwnDispatcherElseThroughIt() {
        val executor = Executors.newSingleThreadExecutor { Runnable -> Thread(Runnable, "own") }
        val own = executor.asCoroutineDispatcher()
        try {
            // The coroutine runs on the single thread "own", and each resume comes from a separate
            // thread named "resumer".
            val threads = runBlocking(own) {
                // When the task's dispatcher is the coroutine's own, the coroutine continues on
                // the resuming thread.
                val inPlace = resumeFrom("resumer") { DispatchedResumeTask(own, it).run() }
                // With a different dispatcher, the coroutine is resumed through its own dispatcher
                // and continues on "own".
                val through = resumeFrom("resumer") { DispatchedResumeTask(Dispatchers.Default, it).run() }
                inPlace to through
            }
            assertEquals("resumer" to "own", threads)
        } finally {
            // Closing the dispatcher shuts down the executor thread it wraps.
            own.close()
        }
    }

    private suspend fun resumeFrom(threadName: String, resume: (kotlinx.coroutines.CancellableContinuation<Unit>) -> Unit): String {
        // The resumer waits until the coroutine has suspended; an earlier resume is taken in place.
        suspendCancellableCoroutine<Unit> { cont -> Thread({ Thread.sleep(200); resume(cont) }, threadName).start() }
        // The thread the coroutine continues on after the resume, which the test compares.
        return Thread.currentThread().name
    }

    @Test
    fun eagerlyStartsAtOnceAndLazilyAtTheFirstSubscriber() = runBlocking {
        val subscribers = MutableStateFlow(0)
        // Eagerly emits a single START and completes, so toList returns.
        assertEquals(listOf(SharingCommand.START), SharingStrategy.Companion.Eagerly.sharingCommand(subscribers).toList())
        val lazily = async { SharingStrategy.Companion.Lazily.sharingCommand(subscribers).first() }
        // yield lets the async block subscribe and suspend before the count changes.
        yield()
        assertFalse(lazily.isCompleted)
        // The first subscriber makes Lazily emit START.
        subscribers.value = 1
        assertEquals(SharingCommand.START, lazily.await())
    }

    @Test
    fun baseChannelFlowCanBeBuiltAndCollected() = runBlocking {
        val flow = object : BaseChannelFlow<Int>() {
            // create returns this flow itself, so any fusing keeps the same producer.
            override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) = this
            override suspend fun collectTo(scope: ProducerScope<Int>) = scope.send(7)
        }
        assertEquals(listOf(7), flow.toList())
    }

    @Test
    fun ringQueueGrowsAroundTheWrapAndKeepsOrder() {
        // Adding 10 and removing 5 moves the head forward, so the 20 adds that follow have to grow
        // the storage while it wraps around.
        val queue = RingQueue<Int>()
        (1..10).forEach(queue::add)
        repeat(5) { queue.poll() }
        (11..30).forEach(queue::add)
        // poll gives null once the queue is empty, which ends the sequence.
        val out = generateSequence { queue.poll() }.toList()
        assertEquals((6..30).toList(), out)
        assertTrue(queue.isEmpty())
    }
}
