package de.caldetix.yana.unified_stream.tab

/**
 * the intention used for initializing the navigation tab
 */
object HomeNavigationTabInitIntention
