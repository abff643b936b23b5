/*
 * Holds nullable text and sets it on any text view passed to applyTo.
 */
package de.caldetix.yana.uikit.base.input

import android.widget.TextView

data class Text(
    val text: CharSequence?
) : ViewValue<TextView> {
    override fun applyTo(view: TextView) {
        view.text = text
    }
}
