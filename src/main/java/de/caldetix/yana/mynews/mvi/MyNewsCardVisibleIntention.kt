package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.ViewModelId

/**
 * A card of the list at position came into view (visible) or left it.
 */
data class MyNewsCardVisibleIntention(
    val model: ViewModelId,
    val position: Int,
    val visible: Boolean
) : MyNewsIntention()
