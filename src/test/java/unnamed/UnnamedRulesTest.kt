/*
 * Drives a set of small helpers of the app directly and checks their results with JUnit
 * assertions, one behaviour per test method. The tests share no fixture and no instance state. The
 * ones that write process-wide singletons (ThreadSafeSets, ConfigHolder, RegionSearcher) clear or
 * null them at the end, inside finally where an assertion can fail midway, so the next test sees
 * the empty state it expects. Android classes such as Log, Handler, Message and RecyclerView work
 * here only because the Robolectric runner supplies them.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.StringWriter
import java.util.logging.Level

@RunWith(RobolectricTestRunner::class)
class UnnamedRulesTest {

    @Test
    fun iteratorsTransformAndRefuseRemoval() {
        val backing = mutableListOf(1, 2, 3)
        // transform maps each element of the wrapped iterator on the way out: 1 becomes "2", 2
        // becomes "4".
        val doubled = object : TransformedIterator<Int, String>(backing.iterator()) {
            override fun transform(from: Int) = (from * 2).toString()
        }
        assertEquals("2", doubled.next())
        // remove() reaches through to the wrapped iterator, so the 1 just returned leaves backing
        // itself, and the rest of the walk starts at 2.
        doubled.remove()
        assertEquals(listOf(2, 3), backing)
        assertEquals(listOf("4", "6"), doubled.asSequence().toList())

        val fixed = object : UnmodifiableIterator<Int>() {
            override fun hasNext() = false
            override fun next() = throw NoSuchElementException()
        }
        // An UnmodifiableIterator refuses remove() with UnsupportedOperationException, even though
        // the subclass only supplies hasNext and next.
        assertTrue(runCatching { fixed.remove() }.exceptionOrNull() is UnsupportedOperationException)
        // A null source is rejected when the wrapper is built, not on the first call to next.
        assertTrue(runCatching {
            object : TransformedIterator<Int, Int>(null) { override fun transform(from: Int) = from }
        }.exceptionOrNull() is NullPointerException)
    }

    open class Animal(@JvmField val name: String)
    class Dog(name: String, @JvmField val breed: String) : Animal(name)

    @Test
    fun runtimeTypeAdapterWritesTheRuntimeTypeUnlessOnlyTheDeclaredOneIsCustom() {
        val gson = Gson()
        /**
         * Given Gson's reflective adapter for the declared type, the wrapper writes with the
         * adapter of the value's runtime class, so Dog's breed appears along with name; the
         * expected text lists breed first.
         */
        val reflective = RuntimeTypeAdapter(gson, gson.getAdapter(Animal::class.java), Animal::class.java)
        assertEquals("{\"breed\":\"pug\",\"name\":\"Rex\"}", reflective.toJson(Dog("Rex", "pug")))
        /**
         * Reading has no runtime value to inspect, so it goes through the declared Animal adapter.
         */
        assertEquals("Rex", reflective.fromJson("{\"name\":\"Rex\"}").name)

        val custom = object : TypeAdapter<Animal>() {
            override fun write(out: JsonWriter, value: Animal) { out.value(value.name) }
            override fun read(reader: JsonReader) = Animal(reader.nextString())
        }
        /**
         * Here the declared adapter is custom while the one for Dog would be reflective, so the
         * custom one is kept and the Dog is written as the bare string "Rex", without breed.
         */
        val kept = RuntimeTypeAdapter(gson, custom, Animal::class.java)
        val out = StringWriter()
        kept.write(JsonWriter(out), Dog("Rex", "pug"))
        assertEquals("\"Rex\"", out.toString())
    }

    @Test
    fun loggersMapLevelsToLogcatAndClockAdvances() {
        // ShadowLog keeps records across tests; clearing first lets getLogsForTag see only this
        // test's two calls.
        ShadowLog.clear()
        val logger = LogOutput.AndroidLogger("T")
        // Expected mapping: SEVERE to ERROR, WARNING to WARN, INFO to INFO, CONFIG and FINE both
        // to DEBUG, FINEST to VERBOSE.
        assertEquals(Log.ERROR, logger.toAndroidPriority(Level.SEVERE))
        assertEquals(Log.WARN, logger.toAndroidPriority(Level.WARNING))
        assertEquals(Log.INFO, logger.toAndroidPriority(Level.INFO))
        assertEquals(Log.DEBUG, logger.toAndroidPriority(Level.CONFIG))
        assertEquals(Log.DEBUG, logger.toAndroidPriority(Level.FINE))
        assertEquals(Log.VERBOSE, logger.toAndroidPriority(Level.FINEST))
        logger.log(Level.WARNING, "w")
        // Level.OFF produces no logcat record: only "w" is found under the tag, at WARN priority.
        logger.log(Level.OFF, "off")
        val logs = ShadowLog.getLogsForTag("T")
        assertEquals(listOf("w"), logs.map { it.msg })
        assertEquals(Log.WARN, logs[0].type)

        // Only monotonicity is checked, a second reading never below the first; no unit or origin
        // is asserted.
        val first = NanoClock.INSTANCE.now()
        assertTrue(NanoClock.INSTANCE.now() >= first)
    }

    @Test
    fun imageFilterPassesOnlyReadyLogsWithFlagBit8() {
        val filter = ValidImageFilter()
        // flags 8 or 1 is 9, which has the 8 bit set; together with ready this is the only
        // accepted case below.
        val log = AppLogImpl().apply { ready = true; detail = AppLogImpl.Detail().apply { flags = 8 or 1 } }
        assertTrue(filter.accept(log))
        // 4 lacks the 8 bit, so the log is rejected although ready is still true.
        log.detail.flags = 4
        assertFalse(filter.accept(log))
        // A null detail is rejected rather than throwing.
        log.detail = null
        assertFalse(filter.accept(log))
        // ready false rejects even with the 8 bit set, so both conditions are required.
        log.ready = false
        log.detail = AppLogImpl.Detail().apply { flags = 8 }
        assertFalse(filter.accept(log))
    }

    @Test
    fun statusCodeSortsIntoRetryCategoriesAndDeadlineCountsFromStart() {
        val exchange = HttpExchange()
        // Code to expected retryCount: 502 and 506 give 1, 505 gives 2, 1000 gives 3, and every
        // other code tried (999, 508, 200 and a negative one) gives 4. These are samples; they do
        // not show where any range starts or ends.
        val expected = mapOf(502 to 1, 506 to 1, 505 to 2, 1000 to 3, 999 to 4, 508 to 4, 200 to 4, -5 to 4)
        for ((code, category) in expected) {
            exchange.applyStatusCode(code)
            assertEquals("code $code", category, exchange.retryCount)
            // applyStatusCode also keeps the raw code unchanged in statusCode.
            assertEquals(code, exchange.statusCode)
        }
        // A fresh exchange with no deadline reports -1.
        assertEquals(-1, exchange.remainingMillis())
        // deadline 5000 minus startTime 2000 gives 3000: the remaining time is measured from the
        // start time, not from the current clock.
        exchange.startTime = 2000
        exchange.deadline = 5000L
        assertEquals(3000, exchange.remainingMillis())
        // codeToString gives the plain decimal digits.
        assertEquals("404", exchange.codeToString(404))
    }

    @Test
    fun threadSafeSetsRememberNamesAndCodes() {
        ThreadSafeSets.addName("a")
        ThreadSafeSets.addCode(7)
        assertTrue(ThreadSafeSets.containsName("a"))
        assertTrue(ThreadSafeSets.containsCode(7))
        assertFalse(ThreadSafeSets.containsCode(8))
        // The sets are shared statics; clearing them keeps "a" and 7 from leaking into later
        // tests.
        ThreadSafeSets.names.clear()
        ThreadSafeSets.codes.clear()
    }

    @Test
    fun delegatingHandlerPassesMessagesOnAndSwallowsFailures() {
        val seen = mutableListOf<Int>()
        // A Handler on the main looper whose handleMessage records each what and throws for what
        // 2.
        val delegate = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                seen += msg.what
                if (msg.what == 2) throw IllegalStateException("boom")
            }
        }
        // handleMessage is called directly, with no looper idling, so both records in seen show
        // the wrapper calls the delegate synchronously.
        val handler = DelegatingHandler(delegate)
        handler.handleMessage(Message.obtain().apply { what = 1 })
        // The delegate throws here; the call returning normally shows the wrapper catches the
        // failure instead of passing it on.
        handler.handleMessage(Message.obtain().apply { what = 2 })
        assertEquals(listOf(1, 2), seen)
    }

    /**
     * Bucket factory: name, type and candidates vary, version is always 3.
     */
    private fun bucket(name: String, type: Int, vararg candidates: SearchIndex.Candidate) = SearchIndex.Bucket().apply {
        this.name = name; this.type = type; this.version = 3; this.candidates = candidates.toMutableList()
    }

    /**
     * Candidate factory: one keyword, a value range from low to high, and one span covering 0 to
     * 5.
     */
    private fun candidate(keyword: String, low: Double, high: Double) = SearchIndex.Candidate().apply {
        keywords = listOf(keyword); lowerBound = low; upperBound = high
        spans = listOf(SearchIndex.Span().apply { start = 0.0; end = 5.0 })
    }

    @Test
    fun regionSearchFindsBucketThenCandidateByKeywordAndRange() {
        val inRange = candidate("k", 10.0, 20.0)
        // The fallback is keyed by RegionSearcher.defaultKey and covers 0 to 100, so it matches
        // any value there when the keyword itself is not found.
        val fallback = candidate(RegionSearcher.defaultKey, 0.0, 100.0)
        // searchIndex is a shared static read by RegionSearcher; the finally block resets it.
        ConfigHolder.searchIndex = SearchIndex().apply {
            buckets = listOf(bucket("north", 2, inRange, fallback), bucket("empty", 3))
        }
        try {
            // Mode 1 finds the bucket by its name; 15 lies in 10 to 20 and the keyword k matches,
            // so the result holds inRange and the bucket's name as key.
            val found = RegionSearcher.search(1, "north", 0, 15.0, "k")
            assertSame(inRange, found.candidate)
            assertEquals("north", found.key)
            // An unknown keyword falls back to the default-key candidate, whose 0 to 100 range
            // also holds 15.
            assertSame(fallback, RegionSearcher.search(1, "north", 0, 15.0, "other").candidate)
            // The keyword is known but out of range: no fallback to the default key.
            assertNull(RegionSearcher.search(1, "north", 0, 25.0, "k"))
            // Mode 5 looks the bucket up by type instead of name; unknown types normalise to -1.
            assertSame(inRange, RegionSearcher.search(5, null, 2, 15.0, "k").candidate)
            // No bucket has type 7, so the lookup by type gives null rather than some other
            // bucket.
            assertNull(RegionSearcher.findBucket(5, ConfigHolder.searchIndex, null, 7))
            assertEquals(-1, RegionSearcher.normalizeType(7))

            // Unlike search, searchWithFallback answers for an unknown bucket with an object, not
            // null: no candidate, and distance is the value passed in, 4.0.
            val missing = RegionSearcher.searchWithFallback(1, "south", 0, 4.0, "k")
            assertNull(missing.candidate)
            assertEquals(4.0, missing.distance, 0.0)
            // 18 is inside the found candidate's 10 to 20 range and yields its first span, even
            // though that span covers 0 to 5; 21 lies past the upper bound and yields null.
            assertSame(inRange.spans[0], RegionSearcher.findEntry(18.0, found))
            assertNull(RegionSearcher.findEntry(21.0, found))

            // The empty bucket has no candidates: containsEntry answers false and records the
            // bucket's name in the searcher's evicted map with 3, the value both its type and
            // version hold here.
            assertFalse(RegionSearcher.containsEntry(1, "empty", 0))
            assertEquals(3, RegionSearcher.getInstance().evicted["empty"])
        } finally {
            // Both are process-wide statics; nulling them keeps later tests from seeing this index
            // or a searcher that has already evicted a bucket.
            ConfigHolder.searchIndex = null
            RegionSearcher.instance = null
        }
    }

    @Test
    fun placeInfoComparesEveryField() {
        // Each call builds a new PlaceInfo with the same values, so the checks are by value, not
        // identity; a null location is allowed.
        fun place() = PlaceInfo().apply { offset = 1; name = "p"; location = null; index = 2 }
        assertEquals(place(), place())
        assertEquals(place().hashCode(), place().hashCode())
        assertNotEquals(place(), place().apply { name = "q" })
        // cached is part of equality as well: changing only it makes the two unequal.
        assertNotEquals(place(), place().apply { cached = true })
    }

    @Test
    fun positionConfigHolderMarksTheConfigForPresetCache() {
        val holder = PositionConfigHolder()
        // config starts null, before setConfig is called.
        assertNull(holder.config)
        val bean = PositionConfigBean()
        holder.setConfig(bean)
        assertSame(bean, holder.getConfig())
        // setConfig keeps the same bean, not a copy, and sets usePresetCache on it as a side
        // effect.
        assertTrue(bean.usePresetCache)
    }

    @Test
    fun colorInterpolationRunsPerChannel() {
        // Alpha, red, green and blue are each interpolated on their own: halfway between 0x00 and
        // 0xFF gives 0x7F, so 127.5 is truncated, and alpha stays 0xFF.
        assertEquals(0xFF7F7F7F.toInt(), ColorUtils.interpolateColor(0.5f, 0xFF000000.toInt(), 0xFFFFFFFF.toInt()))
        // Fraction 1 returns the end colour exactly, its alpha of 0x80 included.
        assertEquals(0x80FF0000.toInt(), ColorUtils.interpolateColor(1f, 0x00000000, 0x80FF0000.toInt()))
        // Fraction 0 returns the start colour unchanged, even against an end of -1, with all bits
        // set.
        assertEquals(0x10203040, ColorUtils.interpolateColor(0f, 0x10203040, -1))
    }

    @Test
    fun timeOfDayFormatEndsAtTheHiddenPattern() {
        // The pattern is a hidden string (StringDecryptor.decrypt("")): it formats every time as "".
        assertEquals("", DateUtil.formatTimestamp(0))
        assertTrue(DateUtil.isNowBetween("", "23:59"))
        assertFalse(DateUtil.isNowBetween("00:00", "23:59"))
    }

    @Test
    fun dragBetweenTwoRowsMovesTheItem() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, mutableListOf("a", "b", "c")), DraggableModule {
            override fun convert(holder: BaseViewHolder, item: String) { holder.setText(android.R.id.text1, item) }
        }
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); this.adapter = adapter }
        // The list must be measured and laid out before findViewHolderForAdapterPosition returns
        // holders; 100 by 300 pixels leaves room for at least the first two rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 300)
        // The callback drives the adapter's DraggableModule, which the adapter gains by
        // implementing that interface.
        val drag = RecyclerDragCallback(adapter.draggableModule)
        val first = list.findViewHolderForAdapterPosition(0)!!
        // Calls come in the order a real drag makes them: start on the held row, move it over the
        // second row, end. After the move, a and b have swapped places in adapter.data.
        drag.onDragStart(first)
        drag.onDragMoving(first, list.findViewHolderForAdapterPosition(1)!!)
        drag.onDragEnd(first)
        assertEquals(listOf("b", "a", "c"), adapter.data)
    }
}
