package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.toOneShotValue

/**
 * The article [articleId] was just saved to read later; its card shows the feedback once.
 */
data class RilFeedbackResult(private val articleId: String) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(rilFeedback = articleId.toOneShotValue())
}
