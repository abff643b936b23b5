/*
 * Immutable data for a video error view: message text, image and an optional button.
 */
package de.caldetix.yana.uikit.model

import android.widget.ImageView
import android.widget.TextView
import de.caldetix.yana.uikit.base.input.ItemAction
import de.caldetix.yana.uikit.base.input.ViewValue

/**
 * buttonAction defaults to null whatever the value of showButton.
 */
data class VideoErrorViewItem(
    val text: ViewValue<TextView>,
    val imageResourceId: ViewValue<ImageView>,
    val showButton: Boolean,
    val buttonAction: ItemAction? = null
)
