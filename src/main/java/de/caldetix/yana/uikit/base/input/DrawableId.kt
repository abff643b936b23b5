/*
 * A drawable resource, optionally tinted, that can be applied to an ImageView.
 */
package de.caldetix.yana.uikit.base.input

import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import de.caldetix.yana.uikit.extension.tint

data class DrawableId(
    @DrawableRes private val id: Int,
    @ColorInt private val tintColor: Int? = null
) : ViewValue<ImageView> {
    override fun applyTo(view: ImageView) {
        // The image is set first, then tinted only when a tint color was given.
        view.setImageResource(id).also { tintColor?.let { view.tint(it) } }
    }
}
