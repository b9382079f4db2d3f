/*
 * Robolectric tests, run with native graphics, for the Lottie-based ShapeLayerRenderer and
 * ContentGroup, including a repeater and key-path value callbacks. Square is both a content model
 * and drawing content that logs the rectangle it is drawn into and the alpha it receives, and
 * RecordingCanvas logs the bounds, alpha and color filter of each path drawn on it and counts
 * saved layers. The still, moving and transform helpers build one-keyframe models so each test can
 * state exact positions and opacities. Each test builds its group or layer, sets the progress
 * where needed, draws onto a recording canvas and compares the logged rectangles and alphas with
 * numbers worked out from the transforms.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.view.animation.LinearInterpolator
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.animation.content.Content
import com.airbnb.lottie.animation.content.DrawingContent
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.Keyframe
import com.airbnb.lottie.value.LottieValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A 10x10 square item that records where and with which alpha it is drawn. */
class Square(private val drawn: MutableList<Pair<RectF, Int>>) : ContentModel, DrawingContent, PathContent {
    /**
     * Returning itself means the group's content list holds this recorder, so draws reach it
     * directly.
     */
    override fun toContent(drawable: LottieDrawable, layer: ParentLayer): Content = this
    override fun getName() = "square"
    override fun setContents(contentsBefore: List<Content>, contentsAfter: List<Content>) {}
    override fun draw(canvas: Canvas, parentMatrix: Matrix, parentAlpha: Int) {
        // Maps the 10x10 square through the matrix it receives, so the logged rectangle shows
        // every transform the group applied.
        drawn.add(RectF(0f, 0f, 10f, 10f).also { parentMatrix.mapRect(it) } to parentAlpha)
    }
    /**
     * applyParents is ignored; the result is always the square mapped by the given matrix.
     */
    override fun getBounds(outBounds: RectF, parentMatrix: Matrix, applyParents: Boolean) {
        outBounds.set(0f, 0f, 10f, 10f)
        parentMatrix.mapRect(outBounds)
    }
    /**
     * Gives the group a path to merge when it builds its own combined path.
     */
    override fun getPath() = Path().apply { addRect(0f, 0f, 10f, 10f, Path.Direction.CW) }
}

/** Canvas that records the paths drawn on it (with the paint's alpha and filter) and its saved layers. */
class RecordingCanvas : Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)) {
    /**
     * One entry per drawPath call: the path's bounds, the paint's alpha and the paint's color
     * filter.
     */
    val paths = mutableListOf<Triple<RectF, Int, ColorFilter?>>()
    var layers = 0
    override fun drawPath(path: Path, paint: Paint) {
        paths.add(Triple(RectF().also { path.computeBounds(it, true) }, paint.alpha, paint.colorFilter))
    }
    /**
     * Counts only this saveLayer overload, which is the one the group test relies on.
     */
    override fun saveLayer(bounds: RectF?, paint: Paint?): Int {
        layers++
        return super.saveLayer(bounds, paint)
    }
}

/**
 * A keyframe with a single value, used everywhere the property stays fixed.
 */
fun <T> still(value: T) = Keyframe(value)
/**
 * Goes linearly from start at progress 0 to end at progress 1.
 */
fun <T> moving(start: T, end: T) = Keyframe<T>(null, start, end, LinearInterpolator(), 0f, 1f)
/**
 * Only the position is always set; opacity and the repeater's start and end opacities stay null
 * unless given.
 */
fun transform(x: Float, y: Float, opacity: Int? = null, start: Float? = null, end: Float? = null) = TransformModel(
    listOf(still(PointF(x, y))), opacity?.let { listOf(still(it)) }, start?.let { listOf(still(it)) }, end?.let { listOf(still(it)) })

/** Native graphics: the host's legacy Path does not add paths, and its Matrix empties itself when set from itself. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnimationContentTest {
    private val drawable = LottieDrawable()
    private val drawn = mutableListOf<Pair<RectF, Int>>()

    // A 20x10 solid layer of the given color, moved to (5, 5) with the given opacity; it also acts
    // as the parent layer of the groups.
    private fun solid(color: Int, opacity: Int) =
        ShapeLayerRenderer(drawable, Layer("solid", transform(5f, 5f, opacity), color, 20, 10))

    /** Group "g": a square, a repeater "r" of it (1 copy going to 3, 10 px apart, alpha 100% to 50%), moved by (5, 5). */
    private fun groupWithRepeater(layer: ParentLayer): ContentGroup {
        // The copies value runs from 1 to 3 with progress, the offset stays 0, each copy moves 10
        // px right, and the opacity runs from 100% for the first copy to 50% at the end.
        val repeater = RepeaterModel("r", FloatKeyframes(listOf(moving(1f, 3f))), FloatKeyframes(listOf(still(0f))),
            transform(10f, 0f, start = 100f, end = 50f), false)
        return ContentGroup(drawable, layer, ShapeGroup("g", mutableListOf(Square(drawn), repeater, transform(5f, 5f, 100)), false))
    }

    @Test
    fun groupDrawsTheRepeaterCopiesOfItsItemsAndGivesTheirPathAndBounds() {
        val layer = solid(Color.RED, 100)
        val group = groupWithRepeater(layer)
        // At progress 1 the repeater makes 3 copies.
        layer.setProgress(1f)

        group.draw(RecordingCanvas(), Matrix(), 255)
        // Copies are drawn from the highest index down: index 2 at 5 + 2 × 10 = 25, then 15, then
        // 5.
        assertEquals(listOf(25f, 15f, 5f), drawn.map { it.first.left })
        // Copy i gets 100% − 50% × i / 3 of 255: index 2 gives about 66.7%, recorded as 169, index
        // 1 gives 212, and index 0 keeps 255.
        assertEquals(listOf(169, 212, 255), drawn.map { it.second })

        val pathBounds = RectF().also { group.getPath().computeBounds(it, true) }
        // The merged path covers all three copies, from x 5 to 5 + 20 + 10 = 35.
        assertEquals(RectF(5f, 5f, 35f, 15f), pathBounds)
        val bounds = RectF().also { group.getBounds(it, Matrix(), true) }
        // getBounds covers only the one square at (5, 5), not the repeater copies.
        assertEquals(RectF(5f, 5f, 15f, 15f), bounds)
    }

    @Test
    fun keyPathsReachTheGroupAndItsRepeaterAndTheirCallbacksChangeTheDrawing() {
        val group = groupWithRepeater(solid(Color.RED, 100))
        val found = mutableListOf<KeyPath>()
        // A path through "g" to "r" reaches the repeater, a path to a name that does not exist
        // adds nothing, and "g" alone resolves to the group.
        group.resolveKeyPath(KeyPath("g", "r"), 0, found, KeyPath())
        group.resolveKeyPath(KeyPath("g", "missing"), 0, found, KeyPath())
        group.resolveKeyPath(KeyPath("g"), 0, found, KeyPath())
        assertEquals(2, found.size)
        assertTrue(found[0].resolvedElement is RepeaterContent)
        assertSame(group, found[1].resolvedElement)

        // The callback fixes the copy count at 2, overriding the animated value.
        found[0].resolvedElement!!.addValueCallback(LottieProperty.REPEATER_COPIES, LottieValueCallback(2f))
        group.addValueCallback(LottieProperty.TRANSFORM_OPACITY, LottieValueCallback(50))
        group.draw(RecordingCanvas(), Matrix(), 255)
        assertEquals(listOf(15f, 5f), drawn.map { it.first.left })
        // The group's opacity of 50 halves the alpha to 127 for copy 0; copy 1 takes 75% of that,
        // 127 × 0.75 = 95.25, recorded as 95.
        assertEquals(listOf(95, 127), drawn.map { it.second })
    }

    @Test
    fun groupWithPartialAlphaDrawsItsItemsOnceThroughOneLayerInItsTransform() {
        // With this flag on and two items under partial alpha, the group draws into one saved
        // layer and applies its alpha there.
        drawable.isApplyingOpacityToLayersEnabled = true
        val group = ContentGroup(drawable, solid(Color.RED, 100), ShapeGroup("g", mutableListOf(Square(drawn), Square(drawn), transform(5f, 5f)), false))
        val canvas = RecordingCanvas()
        group.draw(canvas, Matrix(), 128)
        assertEquals(1, canvas.layers)
        // Both squares receive full alpha, since the 128 is applied through the layer, and both
        // are still moved by the group's (5, 5) transform.
        assertEquals(listOf(RectF(5f, 5f, 15f, 15f) to 255, RectF(5f, 5f, 15f, 15f) to 255), drawn)
    }

    @Test
    fun solidLayerDrawsItsRectangleInItsTransformAndOpacity() {
        // The color's alpha of 0x80 (128) times the layer's opacity of 50% gives the paint alpha
        // of 64.
        val layer = solid(0x80FF0000.toInt(), 50)
        val canvas = RecordingCanvas()
        layer.draw(canvas, Matrix(), 255)
        // The 20x10 rectangle moved by (5, 5) spans 5 to 25 and 5 to 15.
        assertEquals(RectF(5f, 5f, 25f, 15f), canvas.paths.single().first)
        assertEquals(64, canvas.paths.single().second)
        assertEquals(RectF(5f, 5f, 25f, 15f), RectF().also { layer.getBounds(it, Matrix(), true) })

        val found = mutableListOf<KeyPath>()
        // The layer resolves under its own name, "solid".
        layer.resolveKeyPath(KeyPath("solid"), 0, found, KeyPath())
        val filter = PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_ATOP)
        // The color filter set through the callback is placed on the paint used for the next draw.
        found.single().resolvedElement!!.addValueCallback(LottieProperty.COLOR_FILTER, LottieValueCallback<ColorFilter>(filter))
        layer.draw(canvas, Matrix(), 255)
        assertSame(filter, canvas.paths[1].third)

        layer.addValueCallback(LottieProperty.TRANSFORM_OPACITY, LottieValueCallback(0))
        // At opacity 0 nothing is drawn, and a fully transparent color draws nothing either, so
        // the count stays at the two earlier paths.
        layer.draw(canvas, Matrix(), 255)
        solid(Color.TRANSPARENT, 100).draw(canvas, Matrix(), 255)
        assertEquals(2, canvas.paths.size)
    }
}
