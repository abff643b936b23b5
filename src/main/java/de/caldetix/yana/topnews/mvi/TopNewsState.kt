/*
 * Holds the whole top news stream state as one immutable data class, so each change is made by
 * copying it with new values. Its defaults describe an empty stream: no items, articles not yet
 * set, article count 0 and position 0. restore() builds the state to resume from by clearing two
 * state values and taking the last selected position again. rilIds() derives read-it-later ids
 * from the article list, and toString() gives a short summary.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.common.readitlater.mvi.IRilState
import de.caldetix.yana.common.state.ArticlesItemsNotSet
import de.caldetix.yana.common.state.ArticlesItemsState
import de.caldetix.yana.common.state.ArticlesShow
import de.caldetix.yana.common.state.ArticlesState
import de.caldetix.yana.common.state.ArticlesViewState
import de.caldetix.yana.common.state.articles
import de.caldetix.yana.common.topnews.mvi.PlaybackState
import de.caldetix.yana.common.upvote.model.ArticleWithStats
import de.caldetix.yana.migration.viewmodel.MigrationViewModel
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mvi.toStateValue
import de.caldetix.yana.video.mvi.viewmodel.VideoAdProperties
import de.caldetix.yana.video.mvi.viewmodel.VideoPlaybackPositionViewModel

/**
 * MVI state of the top news stream.
 */
data class TopNewsState(
    override val items: StateValue<List<ViewModelId>> = StateValue.empty(),
    override val viewVisibility: StateValue<ArticlesViewState> = StateValue(ArticlesShow),
    override val articles: ArticlesItemsState = ArticlesItemsNotSet,
    override val goToTop: OneShotValue<Unit> = OneShotValue.empty(),
    private val goToTopForNewArticles: OneShotValue<Unit> = OneShotValue.empty(),
    override val selectedIds: List<String> = emptyList(),
    override val ads: List<PositionViewModelId> = emptyList(),
    val specialCards: List<PositionViewModelId> = emptyList(),
    val notShownSpecialCards: List<PositionViewModelId> = emptyList(),
    val ad: Any? = null,
    val hasFirstArticle: Boolean? = null,
    val contentLanguage: String? = null,
    val firstArticleState: StateValue<FirstArticleViewState> = StateValue.empty(),
    private val articleCount: StateValue<Int> = StateValue(0),
    val selectPosition: StateValue<Int> = StateValue.empty(),
    val selectId: StateValue<String> = StateValue.empty(),
    val selectedPosition: Int = 0,
    val selectedId: String? = null,
    val videosPlaybackPosition: Map<String, VideoPlaybackPositionViewModel> = emptyMap(),
    val playbackState: Map<String, PlaybackState> = emptyMap(),
    val videoAdProperties: VideoAdProperties? = null,
    val keepScreenOn: StateValue<Boolean> = StateValue.empty(),
    val isVideoMuted: Boolean = false,
    val adToDestroy: OneShotValue<IAdvertisement> = OneShotValue.empty(),
    val resetStream: OneShotValue<Unit> = OneShotValue.empty(),
    val transitionToMyNews: OneShotValue<Unit> = OneShotValue.empty(),
    val stats: List<ArticleWithStats> = emptyList(),
    val rilFeedback: OneShotValue<String> = OneShotValue.empty(),
    val contentCards: List<PositionViewModelId> = emptyList(),
    val loadMoreFeatureAvailable: OneShotValue<Boolean> = OneShotValue.empty(),
    val page: StateValue<MigrationViewModel.Page> = StateValue.empty(),
    val videoPlaylistItem: StateValue<VideoPlaylistItemViewModel> = StateValue.empty(),
    val scrolledToBeginning: OneShotValue<Unit> = OneShotValue.empty()
) : ArticlesState(), IRilState {

    // Every field not named here is carried over unchanged by copy. Items and articleCount are
    // replaced by their copyWithClearState() results. selectPosition is rebuilt from the plain
    // selectedPosition integer rather than kept from its current value. For example, if
    // selectedPosition is 5 and selectPosition is empty, the restored state's selectPosition is
    // made from 5 through toStateValue(). A position already stored in selectPosition is
    // overwritten by this value.
    override fun restore(): State =
        copy(
            items = items.copyWithClearState(),
            articleCount = articleCount.copyWithClearState(),
            selectPosition = selectedPosition.toStateValue()
        )

    // Only TopNews2ItemViewModel entries are checked, so other entries in articles() never
    // contribute ids. The result keeps the order of articles() and is empty when none are marked
    // as read-it-later.
    override fun rilIds(): List<String> = articles()
        .filterIsInstance<TopNews2ItemViewModel>()
        .filter { it.isRil }.map { it.id }

    // Only the item count, firstArticleState, the current viewVisibility and articles are printed.
    // Lists, maps and one-shot values are left out. When items holds no list, the count is shown
    // as 0 rather than null.
    override fun toString() =
        """TopNews2State(items size=${items.get()?.size ?: 0},
                    firstArticleState=$firstArticleState,
                    viewVisibility=${viewVisibility.get()},
                    articles=$articles"
        """.trimIndent()
}
