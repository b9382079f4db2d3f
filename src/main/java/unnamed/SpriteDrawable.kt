package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/** A sprite drawn on a canvas: image, position, rotation, opacity and z order. */
interface SpriteDrawable {
    fun setListener(listener: RotatableListener?)
    fun getListener(): RotatableListener?
    fun getZIndex(): Int
    fun setZIndex(z: Int)
    fun getOpacity(): Int
    /**
     * Opacity is an Int; its range is not checked here.
     */
    fun setOpacity(opacity: Int)
    fun setX(x: Int)
    fun setY(y: Int)
    fun setRotation(rotation: Float)
    /**
     * May return null. BitmapHolder's bitmap may be null too, and its width and height are the
     * drawn size, not the bitmap's own.
     */
    fun getImage(): BitmapHolder?
    fun updateScale()
    fun draw(canvas: Canvas, paint: Paint)
}

interface RotatableListener

/** A bitmap and the size it is drawn at. */
class BitmapHolder(private val bitmap: android.graphics.Bitmap?, private val width: Int, private val height: Int) {
    fun getBitmap() = bitmap
    fun getWidth() = width
    fun getHeight() = height
}
