package de.caldetix.yana.stream.mvi

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.ads.mvi.IAdState
import de.caldetix.yana.common.state.ArticlesItemsNotSet
import de.caldetix.yana.common.state.ArticlesItemsState
import de.caldetix.yana.common.state.ArticlesShow
import de.caldetix.yana.common.state.ArticlesState
import de.caldetix.yana.common.state.ArticlesViewState
import de.caldetix.yana.common.state.LastItem
import de.caldetix.yana.common.state.LastItemEmpty
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId

/**
 * The state of an article stream: its title, the articles loaded so far (page by page), the ads
 * placed among them and what to show after the last one.
 */
data class StreamState(
    val title: StateValue<String> = StateValue.empty(),
    override val items: StateValue<List<ViewModelId>> = StateValue(emptyList()),
    override val goToTop: OneShotValue<Unit> = OneShotValue.empty(),
    val goToTopForNewArticles: OneShotValue<Unit> = OneShotValue.empty(),
    override val viewVisibility: StateValue<ArticlesViewState> = StateValue(ArticlesShow),
    override val articles: ArticlesItemsState = ArticlesItemsNotSet,
    override val ads: List<PositionViewModelId> = emptyList(),
    override val selectedIds: List<String> = emptyList(),
    override val ad: Any? = null,
    val lastItem: LastItem = LastItemEmpty,
    val page: Int = 0,
    val readItLaterArticles: Set<String> = emptySet(),
    val upVotedArticles: Set<String> = emptySet(),
    val selectedArticle: StateValue<String> = StateValue.empty(),
    val scrollToPosition: OneShotValue<Int> = OneShotValue.empty(),
    val adToDestroy: OneShotValue<IAdvertisement?> = OneShotValue.empty(),
    val rilFeedback: OneShotValue<String> = OneShotValue.empty()
) : ArticlesState(), IAdState {

    /**
     * Logs the item count instead of the items.
     */
    override fun toString(): String =
        "StreamState(title=${title.get()}, items size=${items.get()?.size ?: 0}, " +
            "viewVisibility=${viewVisibility.get()}, articles=$articles, lastItem=$lastItem, " +
            "page=$page, ad=$ad)"
}
