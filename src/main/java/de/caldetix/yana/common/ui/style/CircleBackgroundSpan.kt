/*
 * Replaces spanned text with the same text drawn over a filled circle, with horizontal padding on
 * both sides. getSize reserves the text width plus that padding, and draw centers the circle on
 * the text before drawing the text on top. Colours and pixel sizes are read from resources lazily
 * on first use, without synchronization. draw changes the passed Paint's colour and, if given, its
 * typeface, and leaves them set.
 */
package de.caldetix.yana.common.ui.style

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.text.style.ReplacementSpan

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

import de.caldetix.yana.internal.utils.option.Option

class CircleBackgroundSpan(
        context: Context,
        @ColorRes backgroundColorRes: Int,
        @ColorRes textColorRes: Int,
        @DimenRes circlePaddingDimenRes: Int,
        @DimenRes paddingHorizontalRes: Int,
        private val typeface: Option<Typeface>) : ReplacementSpan() {

	private val paddingHorizontal: Int by lazy(LazyThreadSafetyMode.NONE) { context.resources.getDimensionPixelSize(paddingHorizontalRes) }
	private val backgroundColor by lazy(LazyThreadSafetyMode.NONE) { ContextCompat.getColor(context, backgroundColorRes) }
	private val textColor by lazy(LazyThreadSafetyMode.NONE) { ContextCompat.getColor(context, textColorRes) }
	private val circlePaddingDimension by lazy(LazyThreadSafetyMode.NONE) {
		context.resources.getDimensionPixelSize(circlePaddingDimenRes)
	}

	/**
	 * Reused across draw calls instead of allocating; only its center is read.
	 */
	private val spanRect = RectF()

	override fun getSize(paint: Paint,
	                     text: CharSequence,
	                     start: Int,
	                     end: Int,
	                     fm: Paint.FontMetricsInt?): Int {
		val width = paint.measureText(text, start, end)
		// Example: text 40 px wide with 8 px padding reserves round(40 + 16) = 56 px.
		return Math.round(width + (paddingHorizontal * 2))
	}

	override fun draw(canvas: Canvas,
	                  text: CharSequence,
	                  start: Int,
	                  end: Int,
	                  x: Float,
	                  top: Int,
	                  y: Int,
	                  bottom: Int,
	                  paint: Paint) {
		val textWidth = paint.measureText(text, start, end)
		spanRect.apply {
			left = x
			this.top = top.toFloat()
			right = x + textWidth
			this.bottom = bottom.toFloat()
		}
		paint.color = backgroundColor
		// The radius covers half the text width plus the circle padding. The center is shifted by
		// paddingHorizontal to match where the text starts: x 0, width 40, padding 8 gives center
		// 28.
		val radius = textWidth / 2f + circlePaddingDimension
		canvas.drawCircle(spanRect.centerX() + paddingHorizontal, spanRect.centerY(), radius, paint)
		paint.color = textColor

		// Without a typeface, the text keeps the paint's current one.
		typeface.ifSome { paint.setTypeface(it) }

		// The text sits on the line's baseline y, while the circle is centered between top and
		// bottom.
		canvas.drawText(text, start, end, paddingHorizontal + x, y.toFloat(), paint)
	}
}
