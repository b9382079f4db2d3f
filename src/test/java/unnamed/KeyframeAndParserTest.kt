/*
 * Checks keyframe animations and parsers under Robolectric. Integer, point and document-text
 * keyframes are evaluated at a given progress, and value callbacks either replace the eased value
 * or add to it. A keyed composition cache keeps at most twenty entries. Point, colour and scale
 * parsers read numbers through a JsonReader built by json() and multiply them by a scale.
 */
package unnamed

import android.graphics.Color
import android.graphics.PointF
import android.view.animation.AccelerateInterpolator
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.model.DocumentData
import com.airbnb.lottie.parser.moshi.JsonReader
import com.airbnb.lottie.value.Keyframe
import com.airbnb.lottie.value.LottieRelativeIntegerValueCallback
import com.airbnb.lottie.value.LottieValueCallback
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyframeAndParserTest {
    /**
     * Wraps the text in an okio Buffer so each parser check reads from its own fresh JsonReader.
     */
    private fun json(text: String) = JsonReader.of(Buffer().writeUtf8(text))

    @Test
    fun integerAnimationGivesTheEasedValueOrItsCallbacksAnswer() {
        // AccelerateInterpolator with its default factor eases 0.5 to 0.5² = 0.25, so the value is
        // 0 + 0.25 × (100 − 0) = 25.
        val eased = IntegerKeyframeAnimation(listOf(Keyframe<Int>(null, 0, 100, AccelerateInterpolator(), 0f, 1f)))
        eased.setProgress(0.5f)
        assertEquals(25, eased.getCurrentValue())
        assertEquals(25, eased.getValue())

        // A plain value callback replaces the eased value outright, so 25 becomes 7.
        eased.setValueCallback(LottieValueCallback(7))
        assertEquals(7, eased.getCurrentValue())

        // A keyframe with no end value cannot be interpolated, and the test expects
        // IllegalStateException rather than a null result.
        val open = IntegerKeyframeAnimation(listOf(Keyframe<Int>(null, 0, null, AccelerateInterpolator(), 0f, 1f)))
        assertThrows(IllegalStateException::class.java) { open.getCurrentValue() }
    }

    @Test
    fun relativeValueCallbackAddsToTheEasedValue() {
        val eased = IntegerKeyframeAnimation(listOf(Keyframe<Int>(null, 0, 100, AccelerateInterpolator(), 0f, 1f)))
        eased.setProgress(0.5f)
        // The relative callback adds its value to the eased one: 25 + 10 = 35.
        eased.setValueCallback(LottieRelativeIntegerValueCallback().apply { setValue(10) })
        assertEquals(35, eased.getValue())
    }

    @Test
    fun pointAndTextKeyframesGiveTheirValuesAtTheProgress() {
        val points = PointKeyframeAnimation(listOf(moving(PointF(0f, 0f), PointF(10f, 20f))))
        val moved = points.createAnimation().apply { setProgress(0.5f) }
        assertEquals(PointF(5f, 10f), moved.value)
        // A fresh animation sits at progress 0 and so gives the start point.
        assertEquals(PointF(0f, 0f), points.createAnimation().value)

        val first = DocumentData()
        val last = DocumentData()
        val text = DocumentDataKeyframes(listOf(moving(first, last))).createAnimation()
        // Text keyframes do not blend: just below 1 the start document is still returned, and the
        // end document appears only at progress 1.
        text.setProgress(0.99f)
        assertSame(first, text.value)
        text.setProgress(1f)
        assertSame(last, text.value)
    }

    @Test
    fun compositionCacheKeepsTheLastTwentyByKey() {
        val cache = CompositionCache()
        val first = LottieComposition()
        cache.put("first", first)
        // A null key is not stored, so get(null) later answers null.
        cache.put(null, LottieComposition())
        assertSame(first, cache.get("first"))
        assertNull(cache.get(null))
        // Twenty newer keys push out the oldest entry, so the entry stored under first is gone.
        repeat(20) { cache.put("other$it", LottieComposition()) }
        assertNull(cache.get("first"))
    }

    @Test
    fun pointParserReadsArraysObjectsAndNumberPairsScaled() {
        // An array gives its first two numbers times the scale, 1 × 2 and 2 × 2; the third number
        // is ignored.
        assertEquals(PointF(2f, 4f), PointParser.parse(json("[1, 2, 3]"), 2f))
        // In an object, an array under x gives its first element (3 × 2 = 6), an unknown key such
        // as z is skipped, and y gives 4 × 2 = 8.
        assertEquals(PointF(6f, 8f), PointParser.parse(json("""{"x": [3, 9], "z": 1, "y": 4}"""), 2f))
        // Each inner array keeps only its first two numbers, so the 5 is dropped.
        assertEquals(listOf(PointF(1f, 2f), PointF(3f, 4f)), PointParser.readPoints(json("[[1, 2], [3, 4, 5]]"), 1f))
        // A bare string, or a string where a coordinate number is expected, is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { PointParser.parse(json("\"a\""), 1f) }
        assertThrows(IllegalArgumentException::class.java) { PointParser.parse(json("""{"x": "a"}"""), 1f) }
    }

    @Test
    fun colourAndScaleParsersReadTheirArrays() {
        // Channels are fractions of 255 in r, g, b, a order, so 0.5 × 255 = 127.5 comes out as
        // 127.
        assertEquals(Color.argb(255, 255, 127, 0), PointParser.readColor(json("[1, 0.5, 0, 1]")))
        // Scale entries are percentages times the scale, 50 / 100 × 2 = 1 and 200 / 100 × 2 = 4;
        // the third entry is ignored.
        val scale = Vec2Parser.INSTANCE.parse(json("[50, 200, 100]"), 2f)
        assertEquals(1f, scale.scaleX, 0f)
        assertEquals(4f, scale.scaleY, 0f)
    }
}
