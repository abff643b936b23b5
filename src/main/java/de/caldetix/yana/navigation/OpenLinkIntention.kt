package de.caldetix.yana.navigation

/**
 * Open web urls.
 */
interface OpenLinkIntention : NavigationIntention {
    /**
     * Passed unchanged to goToWebpage by the app navigation processor.
     */
    val url: String
}
