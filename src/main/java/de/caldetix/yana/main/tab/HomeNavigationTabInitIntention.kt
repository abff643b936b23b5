package de.caldetix.yana.main.tab

/**
 * the intention used for initializing the navigation tab
 */
object HomeNavigationTabInitIntention
