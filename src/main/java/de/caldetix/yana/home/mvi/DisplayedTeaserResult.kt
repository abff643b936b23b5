/*
 * Adds displayed teasers to the state by set union, so a teaser that is already recorded is not
 * added twice.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.home.model.DisplayedTeaser

data class DisplayedTeaserResult(val displayedTeasers: Set<DisplayedTeaser>)
    : MainResult() {
    override fun reduceState(prevState: MainState) = prevState.copy(
            displayedTeasers = prevState.displayedTeasers + displayedTeasers)
}
