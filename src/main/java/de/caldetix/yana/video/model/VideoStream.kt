package de.caldetix.yana.video.model

/**
 * The stream a video was shown in; taken from the article's stream type.
 */
enum class VideoStream {
    WTK,
    CTK,
    NTK,
    BREAKING
}
