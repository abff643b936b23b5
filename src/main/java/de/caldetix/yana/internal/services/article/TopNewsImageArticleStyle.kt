package de.caldetix.yana.internal.services.article

/**
 * Image styles of top news articles that must be asked for explicitly.
 */
enum class TopNewsImageArticleStyle(val style: String) {
    SQUARE("square")
}
