package de.caldetix.yana.internal.services.article

/**
 * The kinds of top news content asked from the backend.
 */
enum class TopNewsContentType(val type: String) {
    TEXT("text"),
    TEXT_AND_VIDEO("text_and_video")
}
