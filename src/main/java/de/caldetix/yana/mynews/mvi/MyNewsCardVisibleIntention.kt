package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.ViewModelId

/**
 * A card of the list at position came into view (visible) or left it; minVisibleArea is the share
 * of it, in percent, that counts as visible.
 */
data class MyNewsCardVisibleIntention(
    val model: ViewModelId,
    val position: Int,
    val visible: Boolean,
    val minVisibleArea: Int = 50
) : MyNewsIntention()
