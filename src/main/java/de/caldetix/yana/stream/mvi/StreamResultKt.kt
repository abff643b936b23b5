/*
 * Builds the stream's displayed item list from its articles, a trailing last item and ads, then
 * flags my-news items as read-later or liked from two id sets. The read-later and well-done next
 * page results call mergeItems right after copying new values into the state, so the list reflects
 * them.
 */
package de.caldetix.yana.stream.mvi

import de.caldetix.yana.common.state.ArticlesItemsNotEmpty
import de.caldetix.yana.common.state.LastItemWellDone
import de.caldetix.yana.common.state.ads
import de.caldetix.yana.common.state.articles
import de.caldetix.yana.common.state.insertAds
import de.caldetix.yana.common.state.beans.LastItemViewModel
import de.caldetix.yana.common.state.beans.WellDoneViewModel
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mvi.toStateValue
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel

/**
 * Ads are inserted into the articles plus last item first, then each entry gets the read-later
 * flag and then the liked flag; only MyNewsItemViewModel entries are copied, all others pass
 * through unchanged.
 */
internal fun StreamState.mergeItems() =
    copy(items = insertAds(articles() + lastItem(), ads()).map { id ->
        id.decorateRil(readItLaterArticles).decorateUpVoted(upVotedArticles)
    }.toStateValue())

// Marks my-news items whose id is contained in the read-it-later set.
private fun ViewModelId.decorateRil(readItLaterArticles: Set<String>): ViewModelId =
    (this as? MyNewsItemViewModel)?.let { mynews ->
        mynews.copy(
            isRil = readItLaterArticles.any { it == mynews.id }
        )
    } ?: this

// Marks my-news items whose id is contained in the liked set.
private fun ViewModelId.decorateUpVoted(upVotedArticles: Set<String>): ViewModelId =
    (this as? MyNewsItemViewModel)?.let { mynews ->
        mynews.copy(
            isInterested = mynews.id in upVotedArticles
        )
    } ?: this

/**
 * With no ArticlesItemsNotEmpty articles this is empty, so no trailing item shows without
 * articles; otherwise it is exactly one item with id "last_item".
 */
private fun StreamState.lastItem(): List<ViewModelId> =
    if (this.articles is ArticlesItemsNotEmpty) {
        // LastItemWellDone becomes a well-done view model; any other last-item value is wrapped in
        // a LastItemViewModel.
        when (lastItem) {
            is LastItemWellDone -> listOf(
                WellDoneViewModel("last_item")
            )
            else -> listOf(
                LastItemViewModel("last_item", lastItem)
            )
        }
    } else listOf()
