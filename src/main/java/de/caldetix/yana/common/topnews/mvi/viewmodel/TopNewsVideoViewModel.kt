package de.caldetix.yana.common.topnews.mvi.viewmodel

import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel

/**
 * A top news item that plays a video in its header.
 */
sealed class TopNewsVideoViewModel : TopNewsItemViewModel() {
    abstract val headerViewModel: VideoHeaderViewModel
}
