package com.zendevia.uikit.util.impressions

import android.view.View

/**
 * Whether an item view is ready to count as seen (for example, its image has loaded).
 */
interface ItemViewReadyCriterion {
    fun isItemViewReady(view: View): Boolean
}
