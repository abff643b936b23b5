package de.caldetix.yana.common.topnews.mvi

import de.caldetix.yana.video.mvi.viewmodel.VideoAdProperties

/**
 * reduces the result of the video ad properties request
 */
internal data class VideoAdResult(private val it: VideoAdProperties) : TopNewsResult() {
    /**
     * Overwrites any earlier ad properties; all other state fields carry over through copy.
     */
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        mergeItems(prevState.copy(videoAdProperties = it))
}
