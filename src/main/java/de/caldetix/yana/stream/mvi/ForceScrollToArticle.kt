package de.caldetix.yana.stream.mvi

import de.caldetix.yana.mvi.OneShotValue

/**
 * The stream was opened for an article: the list scrolls once to its position.
 */
data class ForceScrollToArticle(private val position: Int) : StreamResult() {
    override fun reduceState(prevState: StreamState): StreamState =
        prevState.copy(scrollToPosition = OneShotValue(position))
}
