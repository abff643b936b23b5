/*
 * Reads a text view's current layout to count its visible lines and give the text height. It also
 * checks whether the text fits both the padded height and maxLines; without a layout, these give 0
 * lines or the view's height.
 */
package de.caldetix.yana.uikit.extension

import android.widget.TextView
import kotlin.math.max

val TextView.visibleLines: Int
	get() = layout?.run {
		val start = getLineForVertical(scrollY)
		val end = getLineForVertical(this@visibleLines.height + scrollY)
		max(1, end - start)
	} ?: 0

val TextView.textHeight: Int
	get() = layout?.height ?: height

val TextView.textFits: Boolean
	get() = (layout == null || !outOfBounds) && !exceedsMaxLine

private val TextView.exceedsMaxLine: Boolean
	get() = (layout?.lineCount ?: 0) > maxLines && maxLines > 0

private val TextView.outOfBounds: Boolean
	get() = height > 0 && layout.height > height - paddingBottom - paddingTop
