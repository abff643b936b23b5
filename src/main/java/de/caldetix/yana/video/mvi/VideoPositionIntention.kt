package de.caldetix.yana.video.mvi

import de.caldetix.yana.video.mvi.viewmodel.VideoHeaderViewModel

/**
 * Carries the playback position of a video, paused or completed.
 */
sealed class VideoPositionIntention : VideoIntention() {
    abstract val viewModel: VideoHeaderViewModel
    abstract val position: Double
}
