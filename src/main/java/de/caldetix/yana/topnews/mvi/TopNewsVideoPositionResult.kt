/*
 * Records that the video with this id paused at the given position, overwriting any earlier entry
 * for it; the return inside apply leaves reduceState with the merged copy.
 */
package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.video.mvi.viewmodel.VideoPlaybackPositionViewModel

/**
 * reduces the result of video playback paused at some position
 */
internal data class TopNewsVideoPositionResult(
    private val id: String,
    private val position: Double
) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState {
        prevState.videosPlaybackPosition.toMutableMap().apply {
            put(id, VideoPlaybackPositionViewModel.PausedVideoPlaybackViewModel(position))
            return prevState.copy(videosPlaybackPosition = toMap()).mergeItems()
        }
    }
}
