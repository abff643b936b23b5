package de.caldetix.yana.video.model

/**
 * Model describing an interaction with a video of a playlist carousel.
 */
data class VideoPlaylistInteraction(
    val videoId: String,
    val stream: VideoStream,
    val action: VideoAction
)
