package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.mvi.toOneShotValue

/**
 * The article [articleId] was just saved to read later; its card shows the feedback once.
 */
data class MyNewsRilFeedbackResult(private val articleId: String) : MyNewsResult() {
    override fun reduceState(prevState: MyNewsState): MyNewsState =
        prevState.copy(rilFeedback = articleId.toOneShotValue())
}
