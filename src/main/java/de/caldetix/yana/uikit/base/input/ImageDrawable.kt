/*
 * Holds one drawable and shows it on whatever image view it is applied to.
 */
package de.caldetix.yana.uikit.base.input

import android.graphics.drawable.Drawable
import android.widget.ImageView

data class ImageDrawable(
    private val drawable: Drawable
) : ViewValue<ImageView> {

    override fun applyTo(view: ImageView) {
        view.setImageDrawable(drawable)
    }
}
