package de.caldetix.yana.video.model

/**
 * Model describing an interaction with a video.
 */
data class VideoInteraction(
    val videoId: String,
    val videoCredit: String?,
    val stream: VideoStream,
    val action: VideoAction
)
