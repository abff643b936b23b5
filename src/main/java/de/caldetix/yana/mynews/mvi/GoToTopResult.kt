package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.OneShotValue

/**
 * New articles arrived for a My News deep link: the list goes back to its first card once.
 */
object GoToTopResult : MyNewsResult() {
    override fun reduceState(prevState: MyNewsState): MyNewsState =
        prevState.copy(goToTop = OneShotValue(Unit))
}
