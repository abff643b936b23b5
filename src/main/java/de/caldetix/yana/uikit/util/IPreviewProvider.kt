package de.caldetix.yana.uikit.util

import android.view.View

/**
 * Holds the view of the card that a feedback animation is shown for.
 */
interface IPreviewProvider {
    fun set(view: View)
}
