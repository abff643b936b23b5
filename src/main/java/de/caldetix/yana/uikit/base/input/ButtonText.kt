/*
 * Holds nullable text and writes it onto a given button on demand.
 */
package de.caldetix.yana.uikit.base.input

import android.widget.Button

data class ButtonText(
    private val text: CharSequence?
) : ViewValue<Button> {

    override fun applyTo(view: Button) {
        view.text = text
    }
}
