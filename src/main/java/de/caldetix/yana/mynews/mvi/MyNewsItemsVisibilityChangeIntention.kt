package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.ItemsVisibilityChangeIntention
import de.caldetix.yana.mvi.ViewModelId

/**
 * The items of the feed and the range of them, fromIndex to toIndex inclusive, now on screen.
 */
data class MyNewsItemsVisibilityChangeIntention(
    override val fromIndex: Int,
    override val toIndex: Int,
    override val items: List<ViewModelId>
) : MyNewsIntention(), ItemsVisibilityChangeIntention
