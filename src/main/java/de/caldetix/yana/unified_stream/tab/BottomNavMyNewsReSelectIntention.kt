package de.caldetix.yana.unified_stream.tab

/**
 * Intention that is sent when the My News tab is reselected
 */
object BottomNavMyNewsReSelectIntention : BottomNavigationReSelectIntention()
