package de.caldetix.yana.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A block that stands where content (headline, image, subtitle) is still loading; its shape and
 * colour come from the layout.
 */
class PlaceHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
