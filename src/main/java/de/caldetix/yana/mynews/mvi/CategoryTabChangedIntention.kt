package de.caldetix.yana.mynews.mvi

/**
 * The user selected the tab of category (its id) at position.
 */
data class CategoryTabChangedIntention(
    val category: String,
    val position: Int
)
