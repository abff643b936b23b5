package de.caldetix.yana.topnews.mvi

/**
 * The items from [fromIndex] to [toIndex] are (partly) visible.
 */
data class TopNewsItemsVisibilityChangeIntention(
    override val fromIndex: Int,
    override val toIndex: Int,
    override val items: List<Any>
) : ITopNewsItemsVisibilityChangeIntention {
    override fun toString(): String =
        "TopNewsItemsVisibilityChangeIntention(fromIndex=$fromIndex, toIndex=$toIndex, items size=${items.size})"
}
