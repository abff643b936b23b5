package de.caldetix.yana.uikit.molecules

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.ImageViewCompat

/**
 * One dot of a page indicator: drawn in the on colour while its page is selected, else in the off
 * colour.
 */
class PageIndicatorDotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    @ColorInt
    private var onColor = 0

    @ColorInt
    private var offColor = 0

    private var isSelectedDot = false

    fun setOnColor(@ColorInt color: Int) {
        onColor = color
        applyColor()
    }

    fun setOffColor(@ColorInt color: Int) {
        offColor = color
        applyColor()
    }

    fun setSelect(select: Boolean) {
        isSelectedDot = select
        applyColor()
    }

    private fun applyColor() {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(if (isSelectedDot) onColor else offColor))
    }
}
