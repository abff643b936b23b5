package de.caldetix.yana.mynews.mvi

/**
 * The stream of the tab with this id goes back to its first card.
 */
data class GoToFirstCardIntention(val tabId: String)
