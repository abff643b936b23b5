package de.caldetix.yana.common.state

import de.caldetix.yana.common.state.beans.ErrorType
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mvi.ViewModelId

/**
 * The articles of a stream: not fetched yet, fetched and empty, or fetched with items.
 */
sealed class ArticlesItemsState

object ArticlesItemsNotSet : ArticlesItemsState() {
    override fun toString(): String = "ArticlesItemsNotSet"
}

object ArticlesItemsEmpty : ArticlesItemsState() {
    override fun toString(): String = "ArticlesItemsEmpty"
}

val ArticlesState.isLoading: Boolean
    get() = viewVisibility.get() is ArticlesLoading

/**
 * True only for an ArticlesError whose type is OFFLINE; other errors give false.
 */
val ArticlesState.isOffline: Boolean
    get() = viewVisibility.get() is ArticlesError &&
        (viewVisibility.get() as ArticlesError).errorType == ErrorType.OFFLINE

fun ArticlesState.hasArticles(): Boolean = articles is ArticlesItemsNotEmpty

/**
 * Both unset and empty states give an empty list, so callers can't tell them apart here.
 */
fun ArticlesState.articles(): List<ViewModelId> {
    return when (val articles = this.articles) {
        ArticlesItemsNotSet -> emptyList()
        ArticlesItemsEmpty -> emptyList()
        is ArticlesItemsNotEmpty -> articles.articles
    }
}

fun ArticlesState.ads(): List<PositionViewModelId> {
    return when (val articles = this.articles) {
        ArticlesItemsNotSet -> emptyList()
        ArticlesItemsEmpty -> emptyList()
        // Each preceding ad extends the list by one, so the allowed position grows with the ad's index.
        is ArticlesItemsNotEmpty -> this.ads.filterIndexed { index, id ->
            id.position < articles.articles.size + index
        }
    }
}

// Inserts ads and content cards at their positions, in ascending order of position.
fun insertAds(
    items: List<ViewModelId>,
    ads: List<PositionViewModelId>,
    contentCards: List<PositionViewModelId> = emptyList()
): List<ViewModelId> {
    // Positions refer to the final list, so a position past the current size throws
    // IndexOutOfBoundsException. Example: [a,b] with ads at 1 and 3 gives [a,x,b,y].
    val result = items.toMutableList()
    (ads + contentCards).sortedBy { it.position }.forEach { result.add(it.position, it) }
    return result
}
