package de.caldetix.yana.discover.mvi

import de.caldetix.yana.common.intention.OpenArticleIntention
import de.caldetix.yana.internal.ArticleViewedExtras
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.mvi.ItemsVisibilityChangeIntention
import de.caldetix.yana.mynews.mvi.MyNewsItemViewModel

/** The discover tab is shown for the first time. */
object DiscoverInitialIntention

/** The user asks to load again after an error. */
object DiscoverRetryIntention

/** The discover tab stops being shown. */
object DiscoverStopIntention

/** An article card was tapped. */
data class DiscoverArticleClickIntention(val item: MyNewsItemViewModel, val position: Int) : OpenArticleIntention {
    override val article: Article
        get() = item.article
    override val articleViewedExtras: ArticleViewedExtras
        get() = ArticleViewedExtras(position, DISCOVER_STREAM, item.article.streamType())
}

/** Name of the discover stream in analytics. */
const val DISCOVER_STREAM = "discover"

/** The publisher line of a card was tapped. */
data class DiscoverPublisherClickIntention(val item: MyNewsItemViewModel)

/** The read-later mark of a card was tapped. */
data class DiscoverRilClickIntention(val item: MyNewsItemViewModel)

/** The like mark of a card was tapped. */
data class DiscoverVoteClickIntention(val item: MyNewsItemViewModel)

/** The share action of a card was tapped. */
data class DiscoverShareClickIntention(val item: MyNewsItemViewModel)

/** The header (first) or footer (last) link of the list was tapped. */
data class DiscoverHeaderFooterClickIntention(val isHeader: Boolean)

/** The cards from fromIndex to toIndex are on screen. */
data class DiscoverItemsVisibilityChangeIntention(
    override val items: List<Any>,
    override val fromIndex: Int,
    override val toIndex: Int
) : ItemsVisibilityChangeIntention
