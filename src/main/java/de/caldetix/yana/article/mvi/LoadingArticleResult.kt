/*
 * Result that sets the article view back to loading, even over an article that had loaded
 * successfully.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.mvi.toStateValue

object LoadingArticleResult : ArticleResult() {

    override fun reduceState(prevState: ArticleState): ArticleState =
            prevState.copy(articleViewState = LoadingArticleViewState.toStateValue())
}
