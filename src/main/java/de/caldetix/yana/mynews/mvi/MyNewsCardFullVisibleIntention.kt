package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.ViewModelId

/**
 * A card of the list at position is now shown in full.
 */
data class MyNewsCardFullVisibleIntention(
    val model: ViewModelId,
    val position: Int
) : MyNewsIntention()
