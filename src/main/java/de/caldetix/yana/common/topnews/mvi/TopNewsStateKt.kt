/*
 * Derives read-only views of TopNewsState: the offline check, the article list, the ads that fit
 * among the articles, and the merging of ads into items at their positions. The article and ad
 * lists stay empty unless articles is ArticlesItemsNotEmpty.
 */
@file:JvmName("TopNewsStateKt")

package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mvi.ViewModelId

// Loading is never reported, the visibility value is only read.
fun TopNewsState.isLoading(): Boolean {
    viewVisibility.get()
    return false
}

fun TopNewsState.isOffline() =
    viewVisibility.get().let { it is ArticlesError && it.errorType == ErrorType.OFFLINE }

fun TopNewsState.isEmpty() = articles !is ArticlesItemsNotEmpty

fun TopNewsState.articles(): List<ViewModelId> = when (articles) {
    ArticlesItemsNotSet -> emptyList()
    ArticlesItemsEmpty -> emptyList()
    is ArticlesItemsNotEmpty -> articles.articles
}

/**
 * An ad at list index i is kept only if its position is below i plus the article count. With 3
 * articles and ads at positions 2 then 5, only the first ad is kept.
 */
fun TopNewsState.ads(): List<PositionViewModelId> = when (articles) {
    ArticlesItemsNotSet -> emptyList()
    ArticlesItemsEmpty -> emptyList()
    is ArticlesItemsNotEmpty ->
        ads.filterIndexed { index, item ->
            item.position < index + articles.articles.size
        }
}

fun insertOnPositions(
    items: List<ViewModelId>,
    itemsOnPositions: List<PositionViewModelId>
): List<ViewModelId> {
    val itemsResult = items.toMutableList()
    // Inserting in ascending position order grows the list as it goes. An item whose position
    // equals or exceeds the current size is dropped.
    itemsOnPositions.sortedBy { it.position }.forEach {
        if (it.position < itemsResult.size) {
            itemsResult.add(it.position, it)
        }
    }
    return itemsResult
}
