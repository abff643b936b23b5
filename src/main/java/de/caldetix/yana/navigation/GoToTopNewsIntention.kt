package de.caldetix.yana.navigation

/**
 * Open top news.
 */
interface GoToTopNewsIntention : NavigationIntention {
    /**
     * Passed as the goToTopNews article, with section and intent left null.
     */
    val firstArticle: String
}
