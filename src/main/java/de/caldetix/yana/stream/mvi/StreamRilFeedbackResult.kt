package de.caldetix.yana.stream.mvi

import de.caldetix.yana.mvi.toOneShotValue

/**
 * The article [articleId] was just saved to read later; its card shows the feedback once.
 */
internal data class StreamRilFeedbackResult(private val articleId: String) : StreamResult() {
    override fun reduceState(prevState: StreamState): StreamState =
        prevState.copy(rilFeedback = articleId.toOneShotValue())
}
