/*
 * Defines the base type for results and the helpers that build the displayed item list from the
 * state's articles, footer item, ads and content cards.
 */
package de.caldetix.yana.mynews.mvi

import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.common.state.LastItemWellDone
import de.caldetix.yana.common.state.beans.LastItemViewModel
import de.caldetix.yana.common.state.beans.WellDoneViewModel
import de.caldetix.yana.common.state.isLoading
import de.caldetix.yana.common.state.articles
import de.caldetix.yana.common.state.ads
import de.caldetix.yana.common.state.insertAds
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId

/**
 * Base of the results of the My News feed: each one turns the previous state into the next.
 */
abstract class MyNewsResult : IResult<MyNewsState>

/**
 * Results that change articles, ads or the footer call this to rebuild items; the footer item is
 * appended after the articles before insertAds runs.
 */
internal fun MyNewsState.mergeItems(): MyNewsState = when {
    /**
     * While loading, the list is emptied, so neither ads nor the footer show.
     */
    isLoading -> copy(items = StateValue(listOf()))
    else -> copy(items = StateValue(insertAds(articles() + lastItem(), ads(), contentCards())),
            goToTopForNewArticles = goToTopForNewArticles)
}

/**
 * A footer exists only when articles are not empty: LastItemWellDone gives a WellDoneViewModel,
 * any other state gives a LastItemViewModel, and both use the id last_item.
 */
private fun MyNewsState.lastItem(): List<ViewModelId> =
    when (articles) {
        is ArticlesItemsNotEmpty -> when (lastItem) {
            is LastItemWellDone -> listOf(WellDoneViewModel("last_item"))
            else -> listOf(LastItemViewModel("last_item", lastItem))
        }
        else -> emptyList()
    }
