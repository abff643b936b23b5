package de.caldetix.yana.navigation

/**
 * Marker for intentions handled by the app navigation processor.
 */
interface NavigationIntention
