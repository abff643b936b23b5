package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId

/**
 * The article the screen was opened for was fetched; it goes first in the stream.
 */
data class SuccessTopNewsFirstArticleResult(private val item: ViewModelId) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(firstArticleState = StateValue(LoadedFirstArticleViewState(item)))
            .mergeItems()
            .let { it.copy(firstArticleState = StateValue(LoadedFirstArticleViewState(item, it.isNotFirst(item)))) }
}

/**
 * True when another card (a content card, an ad) stands before [item] in the merged items.
 */
internal fun TopNewsState.isNotFirst(item: ViewModelId): Boolean =
    items.get()?.firstOrNull()?.let { it.itemId != item.itemId } ?: false
