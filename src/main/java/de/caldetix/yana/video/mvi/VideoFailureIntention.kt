package de.caldetix.yana.video.mvi

import de.caldetix.yana.video.model.VideoFailure

/**
 * Carries a video failure.
 */
data class VideoFailureIntention(val videoFailureModel: VideoFailure) : VideoIntention()
