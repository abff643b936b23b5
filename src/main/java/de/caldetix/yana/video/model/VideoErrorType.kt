package de.caldetix.yana.video.model

/**
 * Why a video could not be played.
 */
enum class VideoErrorType {
    NO_CONNECTION,
    NOT_FOUND,
    BAD_REQUEST,
    SERVER_ERROR,
    UNKNOWN
}
