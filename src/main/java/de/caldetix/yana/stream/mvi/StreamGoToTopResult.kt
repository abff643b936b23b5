package de.caldetix.yana.stream.mvi

import de.caldetix.yana.mvi.OneShotValue

/**
 * The stream list goes back to its first card once.
 */
object StreamGoToTopResult : StreamResult() {
    override fun reduceState(prevState: StreamState): StreamState =
        prevState.copy(goToTop = OneShotValue(Unit))
}
