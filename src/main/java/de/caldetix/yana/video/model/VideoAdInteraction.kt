package de.caldetix.yana.video.model

/**
 * Model describing an event of a video ad: the ad provider, the card position and the time spent
 * on the ad in milliseconds.
 */
data class VideoAdInteraction(
    val provider: String,
    val action: VideoAdAction,
    val position: Int,
    val timeSpent: Int
)
