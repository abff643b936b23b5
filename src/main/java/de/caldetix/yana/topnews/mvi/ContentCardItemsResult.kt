@file:JvmName("ContentCardItemsResultKt")

package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.mvi.PositionViewModelId

/**
 * The content cards of the top news, each at its position; they replace the cards shown before.
 */
fun contentCardItemsResult(items: List<PositionViewModelId>): TopNewsResult = object : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(contentCards = items).mergeItems()

    override fun toString(): String = "ContentCardItemsResult(items=$items)"
}
