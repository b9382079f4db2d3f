package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/** A star drawn on a canvas around its centre. */
interface Star {
    var item: StarItem?
    var color: Int
    var index: Int
    /**
     * centerX and centerY are the point the star is drawn and rotated around; item may be null.
     */
    var centerX: Int
    var centerY: Int
    var rotation: Float
    var listener: StarListener?
    fun update()
    fun draw(canvas: Canvas, paint: Paint)
}

/** What a star looks like: its length from centre to tip, colour and stroke width. */
class StarItem(val length: Float, val color: Int, val strokeWidth: Float)

interface StarListener
