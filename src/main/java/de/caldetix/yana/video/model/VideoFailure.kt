package de.caldetix.yana.video.model

/**
 * Model describing a failed video.
 */
data class VideoFailure(
    val videoId: String,
    val stream: VideoStream,
    val errorType: VideoErrorType,
    val errorMessage: String?
)
