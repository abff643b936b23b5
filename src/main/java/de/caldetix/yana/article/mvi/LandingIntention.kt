package de.caldetix.yana.article.mvi

import de.caldetix.yana.internal.beans.Article

/**
 * A button leading on to top news was tapped below the landing article.
 */
data class ReadMoreTnClickIntention(val articleId: String, val licensed: Boolean)

/**
 * The landing article was shown.
 */
data class LandingItemViewedIntention(val articleId: String)

/**
 * A teaser below the landing article was tapped.
 */
data class LandingTeaserClickedIntention(val article: Article, val position: Int)
