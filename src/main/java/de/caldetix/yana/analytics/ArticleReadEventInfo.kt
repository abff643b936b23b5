package de.caldetix.yana.analytics

import de.caldetix.yana.internal.beans.Article

/**
 * An article that the user read.
 *
 * @param article The article
 * @param position The position of the article in its stream
 * @param openMillis How long the article was shown, in milliseconds
 * @param streamOrigin The stream the article came from, if known
 */
data class ArticleReadEventInfo(
    val article: Article,
    val position: Int,
    val openMillis: Long,
    val streamOrigin: String? = null
)
