package de.caldetix.yana.common.topnews.mvi

/**
 * reduces the result of the video mute status call in the prev State
 * by MVI arch.
 */
internal data class VideoMuteUnMuteResult(private val isMuted: Boolean) : TopNewsResult() {
    /**
     * One flag for all videos, unlike the playback maps kept per id.
     */
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        mergeItems(prevState.copy(isMuted = isMuted))
}
