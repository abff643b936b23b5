/*
 * Draws a drawable inside text in place of the spanned characters, shifting it vertically so it
 * sits centered against the font's height. The reported width is the drawable's intrinsic width,
 * and draw moves the canvas origin before drawing the drawable there.
 */
package de.caldetix.yana.common.ui.style

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

import de.caldetix.yana.internal.providers.IResourceProvider

class CenteredImageSpan(
        private val resourceProvider: IResourceProvider,
        private val drawable: Drawable) : ReplacementSpan() {

	override fun getSize(paint: Paint,
	                     text: CharSequence,
	                     start: Int,
	                     end: Int,
	                     fm: Paint.FontMetricsInt?): Int {
		// fm is left unchanged, so the line height comes from the text, not from the drawable.
		return drawable.intrinsicWidth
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
		// save and restore keep the translation from shifting anything drawn after this span.
		canvas.save()
		canvas.translate(x, calculateCanvasTranslatedY(bottom, paint))
		drawable.draw(canvas)
		canvas.restore()
	}

	private fun calculateCanvasTranslatedY(bottom: Int,
	                                       paint: Paint): Float {
		val yPadding: Float = 1.5f * resourceProvider.getDisplayMetrics().density
		val drawableIntrinsicHeight = drawable.intrinsicHeight
		val textBoundsHeight = paint.fontMetricsInt.descent - paint.fontMetricsInt.ascent
		// Example: bottom 50, bounds.bottom 40, drawable height 40, text height 30, density 2
		// gives 50 - 40 + 5 - 3 = 12; the halved difference uses integer division.
		return bottom -
				drawable.bounds.bottom +
				(drawableIntrinsicHeight - textBoundsHeight) / 2 - yPadding
	}
}
