/*
 * Carries the index range of the fully visible items together with the items, through the shared
 * visibility change interface.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.ItemsVisibilityChangeIntention

/**
 * The items from [fromIndex] to [toIndex] are completely visible.
 */
data class TopNewsItemsFullVisibilityChangeIntention(
    override val fromIndex: Int,
    override val toIndex: Int,
    override val items: List<Any>
) : ItemsVisibilityChangeIntention {
    /**
     * Shows only the item count, not the items themselves.
     */
    override fun toString(): String =
        "TopNewsItemsFullVisibilityChangeIntention(fromIndex=$fromIndex, toIndex=$toIndex, items size=${items.size})"
}
