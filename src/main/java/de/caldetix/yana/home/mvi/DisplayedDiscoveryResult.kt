/*
 * Adds newly displayed discovery entries to the state's set. Set union drops duplicates, and
 * FlushDisplayedTeasersResult empties the set again.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.model.DisplayedDiscovery

data class DisplayedDiscoveryResult(val displayedDiscovery: Set<DisplayedDiscovery>)
    : MainResult() {
    override fun reduceState(prevState: MainState) = prevState.copy(
            displayedDiscovery = prevState.displayedDiscovery + displayedDiscovery)
}
