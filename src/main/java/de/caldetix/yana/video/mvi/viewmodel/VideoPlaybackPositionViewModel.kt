/*
 * Tells where a video header's playback stands; a header starts in the Init state unless given
 * another.
 */
package de.caldetix.yana.video.mvi.viewmodel

sealed class VideoPlaybackPositionViewModel {
    object AutostartVideoPlaybackPositionViewModel : VideoPlaybackPositionViewModel()

    object InitVideoPlaybackPositionViewModel : VideoPlaybackPositionViewModel()

    /**
     * Only the paused and completed states carry a playback position, held as a Double.
     */
    data class PausedVideoPlaybackViewModel(val position: Double) : VideoPlaybackPositionViewModel()

    data class CompletedVideoPlaybackViewModel(val position: Double) :
        VideoPlaybackPositionViewModel()
}
