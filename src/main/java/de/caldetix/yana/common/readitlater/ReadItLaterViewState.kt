package de.caldetix.yana.common.readitlater

/**
 * The unread saved articles: their count, and whether the badge showing it is visible.
 */
data class ReadItLaterViewState(
        val count: Int,
        val visible: Boolean
)
