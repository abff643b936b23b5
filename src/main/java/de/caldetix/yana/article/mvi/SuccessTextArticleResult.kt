/*
 * Result that wraps its TextArticleViewModel in SuccessTextArticleViewState and replaces the
 * article view state, whether that state was loading, error or an earlier success.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.article.model.TextArticleViewModel
import de.caldetix.yana.mvi.toStateValue

data class SuccessTextArticleResult(val viewModel: TextArticleViewModel) : ArticleResult() {

    override fun reduceState(prevState: ArticleState): ArticleState =
            prevState.copy(articleViewState = SuccessTextArticleViewState(viewModel).toStateValue())

}
