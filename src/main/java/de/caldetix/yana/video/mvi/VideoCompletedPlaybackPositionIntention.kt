package de.caldetix.yana.video.mvi

import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel

/**
 * Used for setting the completed playback position.
 */
data class VideoCompletedPlaybackPositionIntention(
    override val viewModel: VideoHeaderViewModel,
    val isMute: Boolean,
    override val position: Double
) : VideoPositionIntention()
