package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Draws its children with a transparent circle of [maskRadius] cut out of their centre, so a
 * growing radius dissolves them from the inside out.
 */
class CircleMaskLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    var maskRadius: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun dispatchDraw(canvas: Canvas) {
        if (maskRadius <= 0) {
            super.dispatchDraw(canvas)
            return
        }
        // The children go into their own layer, so clearing the circle leaves what is behind
        // this layout visible.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        super.dispatchDraw(canvas)
        canvas.drawCircle(width / 2f, height / 2f, maskRadius.toFloat(), maskPaint)
        canvas.restoreToCount(layer)
    }
}
