/*
 * Raises the spanned text by a fixed pixel amount, applying one baseline shift for both measuring
 * and drawing.
 */
package de.caldetix.yana.internal.ui.views.wtk.popup

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

internal class PaddingBottomSpan(
    private val heightPixels: Int,
) : MetricAffectingSpan() {

    override fun updateMeasureState(paint: TextPaint) {
        paint.baselineShift -= heightPixels
    }

    override fun updateDrawState(paint: TextPaint) {
        // This must match updateMeasureState so the drawn text lands where layout measured it;
        // subtracting stacks with other spans' shifts.
        paint.baselineShift -= heightPixels
    }
}
