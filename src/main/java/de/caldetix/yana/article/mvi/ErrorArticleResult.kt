/*
 * Reduces an article failure without discarding an article the screen already shows.
 */
package de.caldetix.yana.article.mvi

import de.caldetix.yana.mvi.toStateValue

object ErrorArticleResult : ArticleResult() {
    override fun reduceState(prevState: ArticleState): ArticleState =
            prevState.copy(articleViewState = if (prevState.articleViewState.get() is SuccessArticleViewState) {
                prevState.articleViewState // keep already loaded data
            } else {
                ErrorArticleViewState.toStateValue()
            })
}
