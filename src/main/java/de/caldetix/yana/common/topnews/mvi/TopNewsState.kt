package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.ads.IAdvertisement
import de.caldetix.yana.mvi.OneShotValue
import de.caldetix.yana.mvi.PositionViewModelId
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mvi.StateValue
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mvi.toStateValue
import de.caldetix.yana.video.mvi.viewmodel.VideoAdProperties
import de.caldetix.yana.video.mvi.viewmodel.VideoPlaybackPositionViewModel

/**
 * State of TopNewsScreen.
 *
 * @param items - list of article and ads ViewModel
 * @param articleCount - count of articles
 * @param isMoreButtonVisible - true if MoreButton is visible, false otherwise
 * @param isRilBadgeVisible - true if RilBadge is visible, false otherwise
 * @param selectPosition - list item position for select
 * @param selectId - id for select
 * @param selectedPosition - item selected position
 * @param selectedId - item selected id
 * @param articles - article items
 * @param ads - list of ads ViewModel
 * @param viewVisibility - visibility of ViewState elements: articles, offline, error
 * @param bottomAdState - state of bottom ad
 * @param adToDestroy - ad to be destroyed
 */
data class TopNewsState(
    val items: StateValue<List<ViewModelId>> = StateValue.empty(),
    val articleCount: StateValue<Int> = StateValue(0),
    val isMoreButtonVisible: Boolean = true,
    val isRilBadgeVisible: Boolean = true,
    val selectPosition: StateValue<Int> = StateValue.empty(),
    val selectId: StateValue<String> = StateValue.empty(),
    val selectedPosition: Int = 0,
    val selectedId: String? = null,
    val viewVisibility: StateValue<ArticlesViewState> = StateValue(ArticlesShow),
    val articles: ArticlesItemsState = ArticlesItemsNotSet,
    val ads: List<PositionViewModelId> = emptyList(),
    val ad: Any? = null,
    val bottomAdState: BottomAdState = BottomAdInitialState,
    val bottomPushAdState: BottomAdState = BottomAdInitialState,
    val videosPlaybackPosition: Map<String, VideoPlaybackPositionViewModel> = emptyMap(),
    val playbackState: Map<String, PlaybackState> = emptyMap(),
    val videoAdProperties: VideoAdProperties? = null,
    val keepScreenOn: StateValue<Boolean> = StateValue.empty(),
    val isVideoMuted: Boolean = false,
    val adToDestroy: OneShotValue<IAdvertisement?> = OneShotValue.empty()
) : State() {

    /**
     * Restoring passes items and articleCount through copyWithClearState and turns the last
     * selectedPosition into a new selectPosition request, so the restored screen asks again to
     * select the item that was selected before. Every other field, including selectId, the ad
     * states and adToDestroy, keeps its current value through copy.
     */
    override fun restore(): State = copy(
        items = items.copyWithClearState(),
        articleCount = articleCount.copyWithClearState(),
        selectPosition = selectedPosition.toStateValue()
    )
}
