/*
 * Exercises the retrying fetch in AbstractProtocolHandler, HttpDownloadTask against a LocalServer,
 * repeating tasks from TaskScheduler, threads named by ExecutorFactory, and the endpoints that
 * EndpointRegistrar fills in. Request counts come from the queries recorded by the server.
 */
package unnamed

import com.amap.api.col._3nsl.bz
import com.amap.api.maps.AMapException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Retrying protocol fetch, download task, scheduled tasks, executors, endpoints. */
@RunWith(RobolectricTestRunner::class)
class NaviTasksTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A minimal handler: a fixed URL, a single parameter q, a response body parsed as JSON, and an
     * AMapException carrying info whenever status is not "1".
     */
    private class InfoHandler(val address: String, data: String?) : AbstractProtocolHandler<String, String>(RuntimeEnvironment.getApplication(), data) {
        override fun getUrl() = address
        override fun getParams() = mapOf("q" to data)
        override fun parseJson(response: ProtocolClient.ProtocolResponse) = JSONObject(String(response.data))
        override fun parseResponse(json: JSONObject): String {
            if (json.getString("status") != "1") throw AMapException(json.getString("info"))
            return json.getString("info")
        }
    }

    @Test
    fun protocolFetchRetriesThreeTimesThenThrowsTheServersReason() {
        LocalServer(answer = """{"status":"1","info":"OK"}""").use { server ->
            assertEquals("OK", InfoHandler(server.url, "x").fetch())
            // A successful fetch makes a single request with query q=x.
            assertEquals(listOf<String?>("q=x"), server.queries)

            server.answer = """{"status":"0","info":"INVALID_USER_KEY"}"""
            val error = assertThrows(AMapException::class.java) { InfoHandler(server.url, "x").fetch() }
            assertEquals("INVALID_USER_KEY", error.message)
            // The failing fetch added three requests to the earlier one, making 4 in all, before
            // it threw the server's info.
            assertEquals(4, server.queries.size)
            assertNull(InfoHandler(server.url, null).fetch())
            // With null data, fetch returns null without sending any request.
            assertEquals(4, server.queries.size)
        }
    }

    @Test
    fun downloadTaskWritesTheFileOrEndsOnCancelAndBadRequests() {
        val dir = File(context.cacheDir, "dl").path
        LocalServer(answer = "tile-data").use { server ->
            val request = DownloadRequest(server.url, dir, "tile.bin")
            // runTask runs the download on the calling thread, so the file can be checked right
            // away.
            HttpDownloadTask(request, context).runTask()
            assertEquals(DownloadRequest.DONE, request.state)
            assertEquals("tile-data", File(dir, "tile.bin").readText())

            val cancelled = DownloadRequest(server.url, dir, "other.bin")
            val task = HttpDownloadTask(cancelled, context)
            task.cancelDownload()
            task.runTask()
            // A task cancelled before it runs sends no request, so the count stays at the single
            // earlier download.
            assertEquals(1, server.queries.size)
            assertTrue(task.cancelled)

            val bad = DownloadRequest(server.url, dir, "")
            HttpDownloadTask(bad, context).runTask()
            // An empty file name ends with file_io_exception.
            assertEquals(bz.a.file_io_exception, bad.error)

            val noScheme = DownloadRequest("localhost/tile", dir, "x.bin")
            HttpDownloadTask(noScheme, context).runTask()
            // A URL without a scheme ends with network_exception.
            assertEquals(bz.a.network_exception, noScheme.error)
        }
    }

    @Test
    fun schedulerRepeatsATaskUntilItIsCancelled() {
        // The latch opens only after three runs, which shows that the task repeats.
        val latch = CountDownLatch(3)
        val task = object : BaseTask() {
            override fun runTask() = latch.countDown()
        }
        TaskScheduler.create(PoolConfig("tick", 1)).schedule(task, TimeUnit.MILLISECONDS)
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        task.cancelTask()
        // cancelTask cancels the future the scheduler stored in the task.
        assertTrue(task.future.isCancelled)
    }

    @Test
    fun executorsRunOnTheirNamedThreads() {
        val names = mutableListOf<String>()
        val latch = CountDownLatch(1)
        ExecutorFactory.createSingleThreadExecutor("navi-single").execute {
            names += Thread.currentThread().name
            latch.countDown()
        }
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        // The thread takes the name passed to the factory.
        assertEquals(listOf("navi-single"), names)
    }

    @Test
    fun endpointsAreRegisteredOnce() {
        EndpointRegistrar.registerEndpoints()
        val registry = EndpointRegistry.getInstance()
        assertEquals("/geocode/regeo", registry.get("regeo").path)
        assertTrue(registry.get("placeText") is SearchEndpoint)
        // Registration fills the shared registry with four endpoints, where "placeText" is a
        // SearchEndpoint.
        assertEquals(4, registry.endpoints.size)
    }
}
