package de.caldetix.yana.navigation

/**
 * Go to help and feedback.
 */
object GoToHelpIntention : NavigationIntention
