package de.caldetix.yana.uikit.model

/**
 * What the footer of an article card shows: publisher, counts and the action callbacks; a null
 * callback hides its button.
 */
data class ArticleCardFooterState(
    val title: String? = null,
    val subtitle: String? = null,
    val likes: Int? = null,
    val shares: Int? = null,
    val isUpVoteSelected: Boolean = false,
    val onPublisherClick: (() -> Unit)? = null,
    val onUpVoteClick: (() -> Unit)? = null,
    val onShareClick: (() -> Unit)? = null,
    val onMoreClick: (() -> Unit)? = null
)
