package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.ViewModelId

/**
 * A card of the stream appeared ([visible]) or disappeared at [position].
 */
data class TopNewsCardVisibleIntention(
    val model: ViewModelId,
    val position: Int,
    val visible: Boolean
) : TopNewsIntention()
