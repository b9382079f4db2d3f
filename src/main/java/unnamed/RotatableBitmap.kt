package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

class RotatableBitmap: SpriteDrawable {

    @JvmField
    var image: BitmapHolder? = null
    @JvmField
    var rotation: Float = 0f
    @JvmField
    var opacity: Int = 0
    @JvmField
    var zIndex: Int = 0
    @JvmField
    var matrix = Matrix()
    @JvmField
    var x: Int = 0
    @JvmField
    var y: Int = 0
    @JvmField
    var scaleX = 1.0f
    @JvmField
    var scaleY = 1.0f

    @JvmField
    var listener: RotatableListener? = null

    override fun setListener(listener: RotatableListener?) {
        this.listener = listener
    }

    override fun getListener(): RotatableListener? {
        return listener
    }

    override fun getZIndex(): Int {
        return zIndex
    }

    override fun setZIndex(z: Int) {
        zIndex = z
    }

    override fun getOpacity(): Int {
        return opacity
    }

    override fun setOpacity(opacity: Int) {
        this.opacity = opacity
    }

    override fun setX(x: Int) {
        this.x = x
    }

    fun getX(): Int {
        return x
    }

    override fun setY(y: Int) {
        this.y = y
    }

    fun getY(): Int {
        return y
    }

    override fun setRotation(rotation: Float) {
        this.rotation = rotation
    }

    fun getRotation(): Float {
        return rotation
    }

    override fun getImage(): BitmapHolder? {
        return image
    }

    fun setImage(image: BitmapHolder?) {
        this.image = image
    }

    override fun updateScale() {
        val bitmap = getImage()!!.getBitmap()
        if (bitmap != null) {
            //计算精灵大小变化的scale
            scaleX = getImage()!!.getWidth().toFloat() / bitmap.width
            scaleY = getImage()!!.getHeight().toFloat() / bitmap.height
        }
    }

    override fun draw(canvas: Canvas, paint: Paint) {
        getImage()!!.getBitmap()?.apply {
            matrix.reset()
            //这四行代码的顺序不能调整
            matrix.postTranslate(-width / 2.0f, -height / 2.0f)
            matrix.postScale(scaleX, scaleY)
            matrix.postTranslate(getX().toFloat(), getY().toFloat())
            matrix.postRotate(getRotation(), getX().toFloat(), getY().toFloat())
            canvas.drawBitmap(this, matrix, paint)
        }
    }


}
