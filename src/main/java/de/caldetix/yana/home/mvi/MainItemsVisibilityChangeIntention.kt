/*
 * Carries a changed visible range of the main list, from fromIndex to toIndex, together with its
 * items.
 */
package de.caldetix.yana.home.mvi

data class MainItemsVisibilityChangeIntention(
        val fromIndex: Int,
        val toIndex: Int,
        val items: List<Any>) : MainIntention()
