/*
 * Records that the video with this id completed at the given position, overwriting any earlier
 * position entry for it, in a copy of the state that then goes through mergeItems.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.video.mvi.viewmodel.VideoPlaybackPositionViewModel

/**
 * reduces the result of video playback completed at some position
 */
internal data class TopNewsVideoCompletedPositionResult(
    private val id: String,
    private val position: Double
) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        prevState.videosPlaybackPosition.toMutableMap().apply {
            put(id, VideoPlaybackPositionViewModel.CompletedVideoPlaybackViewModel(position))
            return prevState.copy(videosPlaybackPosition = toMap()).mergeItems()
        }
    }
}
