/*
 * Result that wraps its VideoArticleViewModel in SuccessVideoArticleViewState and replaces the
 * article view state, whatever it was; the ad state stays untouched.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.article.model.VideoArticleViewModel
import de.caldetix.yana.mvi.toStateValue

data class SuccessVideoArticleResult(val viewModel: VideoArticleViewModel) : ArticleResult() {

    override fun reduceState(prevState: ArticleState): ArticleState =
            prevState.copy(articleViewState = SuccessVideoArticleViewState(viewModel).toStateValue())

}
