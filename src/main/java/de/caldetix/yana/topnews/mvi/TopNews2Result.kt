package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.common.state.ads
import de.caldetix.yana.common.topnews.mvi.PlaybackState
import de.caldetix.yana.common.state.articles
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.mvi.toStateValue
import de.caldetix.yana.video.mvi.viewmodel.PlaybackAction
import de.caldetix.yana.video.mvi.viewmodel.VideoPlaybackPositionViewModel

/**
 * The pager's results are the top news results.
 */
typealias TopNews2Result = TopNewsResult

/**
 * Rebuilds items from the current articles: pins the first-article item to index 0, then inserts
 * ads, content cards and special cards at their positions.
 */
internal fun TopNewsState.mergeItems(): TopNewsState {
    // Video items take the ad properties, their position and the mute state from State
    val videos = articles().mapIndexed { index, item ->
        item.mapVideoViewModel(this, index = index).withStats(this)
    }.toMutableList()
    // A swap moves an existing item to the front or prepends it if absent. A loaded item replaces
    // any copy and goes first. Other states keep article order.
    val swappedItemIndex = firstArticleState.get().let { swapItem ->
        when (swapItem) {
            is SwapFirstArticleViewState -> {
                videos.indexOfFirst { it.itemId == swapItem.item.itemId }.let { index ->
                    if (index != -1) {
                        videos.removeAt(index).also {
                            videos.add(0, it)
                        }
                    } else videos.add(0, swapItem.item)
                }
                videos
            }
            is LoadedFirstArticleViewState -> videos.filter { it.itemId != swapItem.item.itemId }
                .toMutableList().also { it.add(0, swapItem.item) }
            else -> null
        }
    } ?: videos
    // Ads, content cards and special cards go in after the reorder, so their positions count the
    // pinned first item.
    return copy(items = insertOnPositions(swappedItemIndex, ads() + contentCards + specialCards + listOfNotNull(videoPlaylistItem.get())).toStateValue())
}

/**
 * The index is the article's place before the reorder and before ads are inserted.
 */
private fun ViewModelId.mapVideoViewModel(state: TopNewsState, index: Int): ViewModelId = when (this) {
    is TopNewsVideoViewModel -> when (this) {
        is TopNewsNewsVideoItemViewModel -> this.copy(
            headerViewModel = this.headerViewModel.copy(
                videoAdScheduleProperties = state.videoAdProperties,
                position = index,
                isVideoMuted = state.isVideoMuted,
                play = state.playbackAction(itemId),
                playbackPositionViewModel = state.videosPlaybackPosition[id]
                    ?: VideoPlaybackPositionViewModel.InitVideoPlaybackPositionViewModel
            )
        )
        is TopNewsBreakingNewsVideoItemViewModel -> this.copy(
            headerViewModel = this.headerViewModel.copy(
                videoAdScheduleProperties = state.videoAdProperties,
                position = index,
                isVideoMuted = state.isVideoMuted,
                play = state.playbackAction(itemId),
                playbackPositionViewModel = state.videosPlaybackPosition[id]
                    ?: VideoPlaybackPositionViewModel.InitVideoPlaybackPositionViewModel
            )
        )
    }
    else -> this
}

/**
 * The play or pause that the video processors asked for the item [itemId]; none when they asked
 * for nothing.
 */
private fun TopNewsState.playbackAction(itemId: String): PlaybackAction =
    when (val playback = playbackState[itemId]) {
        is PlaybackState.PlayPlaybackState -> PlaybackAction.PlayAction(playback.action)
        is PlaybackState.PausePlaybackState -> PlaybackAction.PauseAction(playback.action)
        else -> PlaybackAction.EmptyAction
    }

/**
 * A text item takes the share count that was fetched for its article; an item without a fetched
 * count keeps its own.
 */
private fun ViewModelId.withStats(state: TopNewsState): ViewModelId {
    val shares = state.stats.firstOrNull { it.articleId == itemId }?.shares ?: return this
    return when (this) {
        is TopNewsNewsItemViewModel -> copy(shares = shares)
        is TopNewsBreakingNewsTextItemViewModel -> copy(shares = shares)
        else -> this
    }
}
