package de.caldetix.yana.topnews.mvi

/**
 * Whether the videos play without sound.
 */
data class VideoMuteUnMuteResult(private val muted: Boolean) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(isVideoMuted = muted).mergeItems()
}
