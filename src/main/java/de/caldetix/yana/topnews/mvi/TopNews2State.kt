/*
 * Holds the top news screen's state as one immutable data class whose fields are mostly wrapped in
 * StateValue or OneShotValue and replaced through copy. restore prepares a state to be shown
 * again, and toString gives a short summary for logs.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.common.state.ArticlesItemsNotSet
import de.caldetix.yana.common.state.ArticlesItemsState
import de.caldetix.yana.common.state.ArticlesShow
import de.caldetix.yana.common.state.ArticlesViewState
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mvi.toStateValue
import de.caldetix.yana.video.mvi.viewmodel.VideoAdProperties

/**
 * Defaults give an empty stream: no items, zero article count, articles not set, view shown and
 * video unmuted. selectedPosition is a plain Int that restore turns into the private
 * selectPosition value.
 */
data class TopNews2State(
    val items: StateValue<List<ViewModelId>> = StateValue.empty(),
    val firstArticleState: StateValue<FirstArticleViewState> = StateValue.empty(),
    private val articleCount: StateValue<Int> = StateValue(0),
    private val selectPosition: StateValue<Int> = StateValue.empty(),
    private val selectId: StateValue<String> = StateValue.empty(),
    val selectedPosition: Int = 0,
    val selectedId: String? = null,
    val viewVisibility: StateValue<ArticlesViewState> = StateValue(data = ArticlesShow),
    val articles: ArticlesItemsState = ArticlesItemsNotSet,
    val videoAdProperties: VideoAdProperties? = null,
    val isVideoMuted: Boolean = false,
    val ads: PositionViewModelsList = emptyList(),
    val ad: Any? = null,
    val adToDestroy: OneShotValue<IAdvertisement> = OneShotValue.empty(),
    val goToFirstArticle: OneShotValue<Unit> = OneShotValue.empty()
) : State() {

    /**
     * Items and articleCount go through copyWithClearState, the last selectedPosition becomes a
     * new selectPosition value, and all other fields keep their values.
     */
    override fun restore(): State = copy(
        items = this.items.copyWithClearState(),
        articleCount = articleCount.copyWithClearState(),
        selectPosition = this.selectedPosition.toStateValue()
    )

    /**
     * Logs the item count rather than every item, with 0 when items holds no list.
     */
    override fun toString() = """TopNews2State(items size=${items.get()?.size ?: 0},
                    firstArticleState=$firstArticleState,
                    viewVisibility=${viewVisibility.get()},
                    articles=$articles""""
        .trimIndent()
}
