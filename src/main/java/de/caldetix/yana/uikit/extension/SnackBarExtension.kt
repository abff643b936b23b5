/*
 * Styles a Snackbar: it sets the message text size from a dimension resource, and it adds side
 * margins and a rounded background, returning the Snackbar for chaining.
 */
package de.caldetix.yana.uikit.extension

import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import de.caldetix.yana.uikit.R

infix fun Snackbar.setTextSize(dimenRes: Int): Unit =
    with(this.view) {
        findViewById<TextView>(
            com.google.android.material.R.id.snackbar_text
        )!!.run {

            // The resource is already resolved to pixels, so raw pixel units stop it from being
            // scaled a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(dimenRes)
            )
        }
    }

fun Snackbar.setMargins(): Snackbar = this.apply {
    with(view) {
        (layoutParams as FrameLayout.LayoutParams).run {

            setMargins(
                context.resources.getDimensionPixelOffset(R.dimen.snackbar_margin),
                0,
                context.resources.getDimensionPixelOffset(R.dimen.snackbar_margin),
                0
            )
            // Reassigning the params asks the view for a new layout, so the margins take effect.
            layoutParams = this
            background =
                context.resources.getDrawable(R.drawable.snackbar_round_corner, null)
        }
    }
}
