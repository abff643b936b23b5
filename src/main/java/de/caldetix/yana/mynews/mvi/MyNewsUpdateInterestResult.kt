/*
 * Applies a change of interest for one article to the state. When articles are present, it copies
 * the list, replaces the isInterested flag on the matching MyNewsItemViewModel, puts the list into
 * a copy of the state and calls mergeItems() on it. In the other article states, the previous
 * state is returned unchanged. equals, hashCode and toString work on the two constructor values.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.common.state.ArticlesItemsState
import de.caldetix.yana.internal.beans.Article

class MyNewsUpdateInterestResult(private val article: Article,
                                 private val isInterested: Boolean) : MyNewsResult() {

    override fun reduceState(prevState: MyNewsState): MyNewsState =
        if (prevState.articles is ArticlesItemsNotEmpty) {
            val updatedArticlesViewState = updateInterest(article, isInterested, prevState.articles)
            prevState.copy(articles = updatedArticlesViewState).mergeItems()
        } else {
            prevState
        }

    /**
     * Works on a mutable copy, so the list held by the previous state is never changed.
     */
    private fun updateInterest(article: Article, isInterested: Boolean, articles: ArticlesItemsNotEmpty): ArticlesItemsState {
        val articlesList = articles.articles.toMutableList()
        // Takes the first item whose itemId equals article.id(). If none matches, the index is -1
        // and the items come back unchanged, wrapped in a new ArticlesItemsNotEmpty.
        val positionToUpdate = articlesList.indexOfFirst { it.itemId == article.id() }
        if (positionToUpdate != -1) {
            val viewModel = articlesList[positionToUpdate]
            // A matching item of any other view model type is left as it is.
            if (viewModel is MyNewsItemViewModel) {
                articlesList[positionToUpdate] = viewModel.copy(isInterested = isInterested)
            }
        }
        return ArticlesItemsNotEmpty(articlesList)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyNewsUpdateInterestResult) return false

        if (article != other.article) return false
        if (isInterested != other.isInterested) return false

        return true
    }

    override fun hashCode(): Int {
        var result = article.hashCode()
        // The boolean adds 1 for true and 0 for false.
        result = 31 * result + if (isInterested) 1 else 0
        return result
    }

    override fun toString(): String {
        return "MyNewsUpdateInterestResult(article=$article, isInterested=$isInterested)"
    }
}
