package de.caldetix.yana.stream.mvi

import de.caldetix.yana.mvi.ItemsVisibilityChangeIntention
import de.caldetix.yana.mvi.ViewModelId

/**
 * The items of the stream and the range of them, fromIndex to toIndex inclusive, now on screen.
 */
data class StreamItemsVisibilityChangeIntention(
    override val fromIndex: Int,
    override val toIndex: Int,
    override val items: List<ViewModelId>
) : StreamIntention(), ItemsVisibilityChangeIntention
