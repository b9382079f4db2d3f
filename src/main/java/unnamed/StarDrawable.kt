package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class StarDrawable : Star {
    override var item: StarItem? = null
    override var color: Int = 0
    override var index: Int = 0

    override var centerX: Int = 0
    override var centerY: Int = 0
    override var rotation: Float = 0F

    override var listener: StarListener? = null

    override fun update() {
        val length = this.item!!.length
        // 计算星型内角顶点距离星型中心的距离
        innerRadius = length * cos36 - (length * sin36) * sin36 /cos36
    }

    override fun draw(canvas: Canvas, paint: Paint) {
        paint.color = item!!.color
        paint.style = Paint.Style.STROKE //决定了绘制的图形内部是否填充
        paint.strokeWidth = item!!.strokeWidth

        val length = item!!.length

        val x = centerX.toFloat()
        val y = centerY.toFloat()

        // 重置matrix
        matrix.reset()
        matrix.postRotate(rotation, x, y)

        // 重置path
        path.reset()
        // 顶部第一个顶点
        path.moveTo(x, y - length)
        // 内角第一个顶点
        path.lineTo(x + innerRadius * sin36, y - innerRadius * cos36)
        path.lineTo(x + length * sin72, y - cos72 * length)
        path.lineTo(x + innerRadius * sin108, y - innerRadius * cos108)
        path.lineTo(x + length * sin144, y - cos144 * length)
        path.lineTo(x, y + innerRadius)
        path.lineTo(x + length * sin216, y - cos216 * length)
        path.lineTo(x + innerRadius * sin252, y - innerRadius * cos252)
        path.lineTo(x + length * sin288, y - cos288 * length)
        path.lineTo(x + innerRadius * sin324, y - innerRadius * cos324)

        path.close()

        path.transform(matrix)

        canvas.drawPath(path, paint)
    }

    private val path = Path()
    private val matrix = Matrix()

    private val sin36 = sin(PI / 5).toFloat()
    private val cos36 = cos(PI / 5).toFloat()
    private val sin72 = sin(2 * PI / 5).toFloat()
    private val cos72 = cos(2 * PI / 5).toFloat()
    private val sin108 = sin(3 * PI / 5).toFloat()
    private val cos108 = cos(3 * PI / 5).toFloat()
    private val sin144 = sin(4 * PI / 5).toFloat()
    private val cos144 = cos(4 * PI / 5).toFloat()
    private val sin180 = sin(5 * PI / 5).toFloat()
    private val cos180 = cos(5 * PI / 5).toFloat()
    private val sin216 = sin(6 * PI / 5).toFloat()
    private val cos216 = cos(6 * PI / 5).toFloat()
    private val sin252 = sin(7 * PI / 5).toFloat()
    private val cos252 = cos(7 * PI / 5).toFloat()
    private val sin288 = sin(8 * PI / 5).toFloat()
    private val cos288 = cos(8 * PI / 5).toFloat()
    private val sin324 = sin(9 * PI / 5).toFloat()
    private val cos324 = cos(9 * PI / 5).toFloat()

    private var innerRadius = -1f;
}
