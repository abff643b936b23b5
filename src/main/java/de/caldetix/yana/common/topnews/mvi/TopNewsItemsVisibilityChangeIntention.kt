/*
 * Intention reporting which item range became visible, along with the items involved.
 */
package de.caldetix.yana.common.topnews.mvi

data class TopNewsItemsVisibilityChangeIntention(
        override val fromIndex: Int,
        override val toIndex: Int,
        override val items: List<Any>
) : ITopNewsItemsVisibilityChangeIntention {
    /**
     * Prints fromIndex as the position and gives the item count rather than the item list.
     */
    override fun toString(): String {
        return "TopNewsItemsVisibilityChangeIntention(" +
                "TOPNEWS position=$fromIndex, " +
                "item id=${item.itemId}, " +
                " items size=${items.count()})"
    }
}
