package de.caldetix.yana.video.mvi

import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel

/**
 * Used for setting the paused position in state.
 */
data class VideoPausedPlaybackPositionIntention(
    override val viewModel: VideoHeaderViewModel,
    override val position: Double
) : VideoPositionIntention()
