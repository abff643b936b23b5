package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.ViewModelId

/**
 * A card of the stream became (almost) fully visible at [position].
 */
data class TopNewsCardFullVisibleIntention(
    val model: ViewModelId,
    val position: Int
) : TopNewsIntention()
