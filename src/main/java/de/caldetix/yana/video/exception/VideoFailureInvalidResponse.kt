package de.caldetix.yana.video.exception

/**
 * HTTP response codes of the video host that map to a video error type.
 */
enum class VideoFailureInvalidResponse(val code: Int) {
    BAD_REQUEST(400),
    NOT_FOUND(404),
    SERVER_ERROR(500)
}
