package de.caldetix.yana.internal.models

/**
 * Whether the user said an article interests them; databaseId is its row, 0 before it is stored.
 */
data class ArticleInterest @JvmOverloads constructor(
    val articleId: String,
    val isInterested: Boolean,
    val databaseId: Int = 0
)
