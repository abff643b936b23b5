package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.video.mvi.viewmodel.VideoAdProperties

/**
 * The ad schedule that the video headers play.
 */
data class VideoAdResult(private val properties: VideoAdProperties) : TopNewsResult() {
    override fun reduceState(prevState: TopNewsState): TopNewsState =
        prevState.copy(videoAdProperties = properties).mergeItems()
}
