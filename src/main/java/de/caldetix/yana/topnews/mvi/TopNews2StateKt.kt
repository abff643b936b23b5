@file:JvmName("TopNews2StateKt")

package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.state.ArticlesItemsEmpty
import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.common.state.ArticlesItemsNotSet
import de.caldetix.yana.common.state.ArticlesLoading
import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mvi.ViewModelId

/**
 * The article items of a stream.
 */
typealias ArticlesList = List<ViewModelId>

/**
 * Items that are placed at their own position in a stream.
 */
typealias PositionViewModelsList = List<PositionViewModelId>

/**
 * @return true if [TopNews2State.viewVisibility] is [ArticlesLoading]
 */
fun TopNews2State.isLoading() = viewVisibility.get() is ArticlesLoading

/**
 * @return true if [TopNews2State.viewVisibility] is [ArticlesError] with [ErrorType.OFFLINE]
 */
fun TopNews2State.isOffline() = viewVisibility.get() is ArticlesError &&
    (viewVisibility.get() as ArticlesError).errorType == ErrorType.OFFLINE

/**
 * @return the loaded articles, or an empty list if none are set
 */
fun TopNews2State.articles(): ArticlesList = when (articles) {
    ArticlesItemsNotSet -> emptyList()
    ArticlesItemsEmpty -> emptyList()
    is ArticlesItemsNotEmpty -> articles.articles
}

/**
 * Keeps an ad only if it can land inside the list at insertion time. Each earlier ad adds one
 * slot: with 5 articles, the first ad needs a position below 5 and the second below 6.
 */
fun TopNews2State.ads(): PositionViewModelsList = when (articles) {
    ArticlesItemsNotSet -> emptyList()
    ArticlesItemsEmpty -> emptyList()
    is ArticlesItemsNotEmpty -> ads.filterIndexed { index, ad ->
        ad.position < articles.articles.size + index
    }
}

/**
 * Ads are inserted in ascending position, so each position is an index in the final list. A
 * position at or past the current size is dropped, never appended. For [a,b] with ads at 1 and 3,
 * the result is [a,X,b].
 */
fun insertOnPositions(items: List<ViewModelId>, itemsOnPositions: PositionViewModelsList): List<ViewModelId> =
    items.toMutableList().also { list ->
        itemsOnPositions.sortedBy { it.position }.forEach { viewModelIdOnPosition ->
            if (viewModelIdOnPosition.position < list.size) {
                list.add(viewModelIdOnPosition.position, viewModelIdOnPosition)
            }
        }
    }
