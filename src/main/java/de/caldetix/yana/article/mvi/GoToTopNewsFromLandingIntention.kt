package de.caldetix.yana.article.mvi

import de.caldetix.yana.navigation.GoToTopNewsIntention

/**
 * Opens top news from the landing page, starting with the landing article.
 */
data class GoToTopNewsFromLandingIntention(override val firstArticle: String) : GoToTopNewsIntention
