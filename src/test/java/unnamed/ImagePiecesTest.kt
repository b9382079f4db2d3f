/*
 * Robolectric tests, using native graphics, for the Glide-based image pieces: GlideImageLoader
 * with its option codes, RequestFuture, CenterCropTransform, SimpleDrawableResource,
 * PooledBufferedOutputStream, AssetFileDescriptorLoader and ElapsedClock. Glide is set up again
 * before each test with a global listener that records each ready resource and its target, and it
 * is torn down afterwards. Loads finish through main-thread callbacks, so the wait helpers keep
 * idling the main looper until the view, the listener list or a background future shows the
 * result. Test images are written to the cache directory, one PNG of colored bands and one plain
 * GIF, so sizes and pixel colors can be checked exactly.
 */
package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.TransitionDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.PreloadTarget
import com.bumptech.glide.request.target.Target
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.time.Duration
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class ImagePiecesTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * A thread-safe list, since ready resources can arrive from a different thread than the
     * test's.
     */
    private val ready = CopyOnWriteArrayList<Pair<Any, Target<Any>?>>()
    /**
     * Runs blocking RequestFuture.get calls off the main thread, which keeps the main looper free
     * for Glide.
     */
    private val background = Executors.newSingleThreadExecutor()

    @Before
    fun setUp() {
        // The listener returns false so Glide still hands each resource to its target after it is
        // recorded.
        Glide.init(app, GlideBuilder().addGlobalRequestListener(object : RequestListener<Any> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>, isFirstResource: Boolean) = false

            override fun onResourceReady(resource: Any, model: Any, target: Target<Any>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                ready.add(resource to target)
                return false
            }
        }))
    }

    @After
    fun tearDown() {
        // Clears the Glide singleton so the next test's Glide.init takes effect.
        Glide.tearDown()
        background.shutdownNow()
    }

    /** A PNG of three vertical bands, blue | red | green, the red one twice as wide. */
    private fun png(width: Int = 80, height: Int = 40): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) for (y in 0 until height) {
            // Bands are set from integer division, so widths that are not multiples of 4 shift the
            // edges.
            bitmap.setPixel(x, y, if (x < width / 4) Color.BLUE else if (x < width * 3 / 4) Color.RED else Color.GREEN)
        }
        return File(app.cacheDir, "bands.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /**
     * Written with the host JVM's ImageIO, giving an 8x6 single-frame GIF with all pixels zero.
     */
    private fun gif(): File = File(app.cacheDir, "still.gif").apply { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "gif", this) }

    /**
     * Idles the main looper between checks so Glide's main-thread callbacks run; it gives up after
     * 20 seconds without failing, and the assertions that follow catch any timeout.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // A last idle delivers any callback queued while the condition turned true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The future runs on another thread but depends on main-thread callbacks, so the main looper
     * must be idled while waiting; there is no deadline.
     */
    private fun <T> awaitOnMain(future: Future<T>): T {
        while (!future.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return future.get()
    }

    @Test
    fun loadShowsThePlaceholderThenTheImageSizedAndCroppedByTheOptions() {
        val view = ImageView(app)
        val placeholder = ColorDrawable(Color.GRAY)
        val options = ImageOptions().apply { width = 40; height = 30; scaleType = 11; placeholderDrawable = placeholder }
        GlideImageLoader.load(app, view, png().path, options)
        // The placeholder is set before load returns, before any decoding.
        assertSame(placeholder, view.drawable)
        awaitUntil { view.drawable is BitmapDrawable }
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        assertEquals(40 to 30, bitmap.width to bitmap.height)
        // The 40x30 result still shows the red middle band at its centre pixel.
        assertEquals(Color.RED, bitmap.getPixel(20, 15))
    }

    @Test
    fun loadWithACrossFadeEndsAsATransitionDrawable() {
        val view = ImageView(app)
        // A cross-fade transition replaces the placeholder with a TransitionDrawable instead of a
        // plain bitmap drawable.
        GlideImageLoader.load(app, view, png().path, ImageOptions().apply { width = 40; height = 30; transition = DrawableTransitionOptions.withCrossFade() })
        awaitUntil { view.drawable != null }
        assertTrue(view.drawable.toString(), view.drawable is TransitionDrawable)
    }

    @Test
    fun loadOfAMissingFileShowsTheErrorDrawable() {
        val view = ImageView(app)
        val error = ColorDrawable(Color.BLACK)
        // The file does not exist, so the load fails and the error drawable is shown.
        GlideImageLoader.load(app, view, File(app.cacheDir, "none.png").path, ImageOptions().apply { width = 10; height = 10; errorDrawable = error })
        awaitUntil { view.drawable != null }
        assertSame(error, view.drawable)
    }

    @Test
    fun loadGifSetsTheScaleTypeAndShowsAGifDrawable() {
        // Layout params give Glide a fixed target size for the view.
        val view = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(8, 6) }
        GlideImageLoader.loadGif(app, view, gif().path, ImageOptions().apply { scaleType = 10 })
        // Code 10 sets FIT_CENTER on the view right away, before the load finishes.
        assertEquals(ImageView.ScaleType.FIT_CENTER, view.scaleType)
        awaitUntil { view.drawable != null }
        assertTrue(view.drawable.toString(), view.drawable is GifDrawable)
    }

    @Test
    fun preloadDecodesAtTheRequestedSizeWithoutAView() {
        // Preloading uses a PreloadTarget, so the result is seen only through the global listener.
        GlideImageLoader.preload(app, png().path, ImageOptions().apply { width = 20; height = 10 })
        awaitUntil { ready.isNotEmpty() }
        val (resource, target) = ready.single()
        assertTrue(target is PreloadTarget<*>)
        assertEquals(20, (resource as BitmapDrawable).bitmap.width)
    }

    @Test
    fun optionCodesMapToGlidePrioritiesAndCacheStrategies() {
        // Codes 0 and 5 both give NORMAL.
        assertEquals(listOf(Priority.NORMAL, Priority.LOW, Priority.NORMAL, Priority.HIGH, Priority.IMMEDIATE, Priority.NORMAL),
            (0..5).map(GlideImageLoader::toGlidePriority))
        // Cache codes 4 and 10 map to null, so no cache strategy is set for them.
        assertEquals(listOf(null, DiskCacheStrategy.ALL, DiskCacheStrategy.NONE, DiskCacheStrategy.DATA, DiskCacheStrategy.RESOURCE, DiskCacheStrategy.AUTOMATIC, null),
            (4..10).map(GlideImageLoader::toCacheStrategy))
    }

    @Test
    fun requestFutureWaitsForAGlideLoad() {
        val future = RequestFuture<Drawable>(16, 8)
        // The future is both listener and target, with a requested size of 16x8.
        Glide.with(app).load(png()).addListener(future).into(future)
        // get blocks, so it runs on the background thread while the main looper is idled.
        val drawable = awaitOnMain(background.submit<Drawable> { future.get(10, TimeUnit.SECONDS) })
        // The 80x40 image fitted into 16x8 keeps its aspect ratio and comes out 16 px wide.
        assertEquals(16, (drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun requestFutureTimesOutFailsOrCancels() {
        val pending = RequestFuture<String>(1, 1)
        // With no load behind it, get with a timeout ends in TimeoutException.
        assertTrue(background.submit<Throwable?> { runCatching { pending.get(30, TimeUnit.MILLISECONDS) }.exceptionOrNull() }.get() is TimeoutException)
        try {
            pending.get()
        } catch (e: IllegalArgumentException) {
            // a pending result is not waited for on the main thread
        }
        val failing = RequestFuture<String>(1, 1)
        val cause = GlideException("no image")
        // A failure reported through the listener callback is stored in the future.
        failing.onLoadFailed(cause, "model", failing, true)
        // get then throws an ExecutionException whose cause is that same GlideException.
        assertSame(cause, runCatching { failing.get() }.exceptionOrNull().let { (it as ExecutionException).cause })
        // The first cancel succeeds, later gets throw CancellationException, and a second cancel
        // returns false.
        assertTrue(pending.cancel(true))
        assertTrue(runCatching { pending.get() }.exceptionOrNull() is CancellationException)
        assertFalse(pending.cancel(true))
    }

    @Test
    fun centerCropKeepsTheMiddleOfTheBitmap() {
        val source = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888)
        for (x in 0 until 80) for (y in 0 until 40) source.setPixel(x, y, if (x < 16) Color.BLUE else if (x < 64) Color.RED else Color.GREEN)
        // Scaling 80x40 by 0.5 gives 40x20, and the middle 20 columns map to source x 20–59, all
        // red, so both edge pixels are red.
        val cropped = CenterCropTransform().transform(BitmapPoolAdapter(), source, 20, 20)
        assertEquals(20 to 20, cropped.width to cropped.height)
        assertEquals(listOf(Color.RED, Color.RED), listOf(cropped.getPixel(0, 10), cropped.getPixel(19, 10)))
    }

    @Test
    fun simpleDrawableResourceWrapsADrawable() {
        assertNull(SimpleDrawableResource.create(null))
        val shape = ShapeDrawable().apply { intrinsicWidth = 10; intrinsicHeight = 5 }
        val resource = SimpleDrawableResource.create(shape)!!
        // 10 × 5 pixels at 4 bytes each gives 200.
        assertEquals(200, resource.size)
        assertEquals(ShapeDrawable::class.java, resource.resourceClass)
        assertTrue(resource.get() is ShapeDrawable)
    }

    @Test
    fun pooledOutputBuffersWritesAndReturnsItsBufferOnClose() {
        val pool = LruArrayPool()
        val out = ByteArrayOutputStream()
        val stream = PooledBufferedOutputStream(out, pool, 8)
        val buffer = stream.buffer
        stream.write(byteArrayOf(1, 2, 3, 4, 5))
        // Five bytes fit in the 8-byte buffer, so nothing reaches the stream yet.
        assertEquals(0, out.size())
        // Twenty bytes exceed the buffer, so the buffered 5 are flushed and the 20 are written
        // straight through, making 25.
        stream.write(ByteArray(20) { (it + 6).toByte() })
        assertEquals(25, out.size())
        stream.write(26)
        // close flushes the last buffered byte before returning the buffer.
        stream.close()
        assertEquals((1..26).map { it.toByte() }, out.toByteArray().toList())
        // The pool hands back the same array, showing the buffer was returned on close.
        assertSame(buffer, pool.get(8, ByteArray::class.java))
    }

    @Test
    fun pooledOutputClosesTheStreamButKeepsTheBufferWhenFlushFails() {
        var closed = false
        val failing = object : OutputStream() {
            override fun write(b: Int) = throw IOException("disk full")
            override fun write(b: ByteArray, off: Int, len: Int) = throw IOException("disk full")
            override fun close() { closed = true }
        }
        val stream = PooledBufferedOutputStream(failing, LruArrayPool(), 8)
        stream.write(1)
        // The flush in close fails and its IOException reaches the caller.
        assertTrue(runCatching { stream.close() }.exceptionOrNull() is IOException)
        // The wrapped stream is still closed after the failed flush.
        assertTrue(closed)
        // The buffer is kept and not returned to the pool.
        assertNotNull(stream.buffer)
    }

    @Test
    fun assetFileDescriptorLoaderReportsAMissingAsset() {
        var error: Exception? = null
        AssetFileDescriptorLoader(app.assets, "none.png").loadData(Priority.NORMAL, object : DataFetcher.DataCallback<AssetFileDescriptor> {
            override fun onDataReady(data: AssetFileDescriptor?) = Unit
            override fun onLoadFailed(e: Exception) { error = e }
        })
        // A missing asset is reported through onLoadFailed as an IOException.
        assertTrue(error is IOException)
    }

    @Test
    fun assetFileDescriptorLoaderReadsOnlyTheAssetsOwnBytes() {
        val expected = app.assets.open("ring/edog_dingdong.mp3").use { it.readBytes() }
        var data: AssetFileDescriptor? = null
        AssetFileDescriptorLoader(app.assets, "ring/edog_dingdong.mp3").loadData(Priority.NORMAL, object : DataFetcher.DataCallback<AssetFileDescriptor> {
            override fun onDataReady(ready: AssetFileDescriptor?) { data = ready }
            override fun onLoadFailed(e: Exception) = throw e
        })
        // Left open: closing a descriptor under Robolectric needs java.io opened to it on this JDK.
        assertArrayEquals(expected, data!!.createInputStream().readBytes())
    }

    @Test
    fun elapsedClockMeasuresMillisecondsSinceAStart() {
        val start = ElapsedClock.elapsedRealtime()
        // Advancing the main looper by 250 ms moves Robolectric's clock forward by that amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        // elapsedMillisSince returns the time in milliseconds as a Double, here exactly 250.
        assertEquals(250.0, ElapsedClock.elapsedMillisSince(start), 0.001)
    }
}
