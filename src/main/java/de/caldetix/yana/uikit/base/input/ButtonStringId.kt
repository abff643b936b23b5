/*
 * Sets a button's text from a string resource id each time applyTo is called.
 */
package de.caldetix.yana.uikit.base.input

import android.widget.Button
import androidx.annotation.StringRes

data class ButtonStringId(
    @StringRes private val id: Int
) : ViewValue<Button> {

    override fun applyTo(view: Button) {
        view.setText(id)
    }
}
