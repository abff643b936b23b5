package de.caldetix.yana.main.tab

/**
 * the intention that is sent when the news tab is reselected
 */
object BottomNavTopNewsReSelectIntention : BottomNavigationReSelectIntention()
