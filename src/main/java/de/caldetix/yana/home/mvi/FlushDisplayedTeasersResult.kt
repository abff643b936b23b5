/*
 * Resets both the displayed-teaser set and the displayed-discovery set to empty and leaves the
 * rest of the state unchanged.
 */
package de.caldetix.yana.home.mvi

object FlushDisplayedTeasersResult : MainResult() {

    override fun reduceState(prevState: MainState) = prevState.copy(
            displayedTeasers = emptySet(),
            displayedDiscovery = emptySet())
}
