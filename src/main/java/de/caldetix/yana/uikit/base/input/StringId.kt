/*
 * Holds a string resource id and puts that text into any TextView passed to applyTo.
 */
package de.caldetix.yana.uikit.base.input

import android.widget.TextView
import androidx.annotation.StringRes

data class StringId(
    @StringRes val id: Int
) : ViewValue<TextView> {

    override fun applyTo(view: TextView) {
        view.setText(id)
    }
}
