package de.caldetix.yana.main.tab

/**
 * the intention that is sent when a bottom navigation tab is selected
 */
sealed class BottomNavigationSelectIntention

/**
 * the intention that is sent when the top news tab is selected
 */
object BottomNavTopNewsSelectIntention : BottomNavigationSelectIntention()

/**
 * the intention that is sent when the my news tab is selected
 */
object BottomNavMyNewsSelectIntention : BottomNavigationSelectIntention()

/**
 * the intention that is sent when the discover tab is selected
 */
object BottomNavDiscoverSelectIntention : BottomNavigationSelectIntention()

/**
 * the intention that is sent when the local news tab is selected
 */
object BottomNavLocalNewsSelectIntention : BottomNavigationSelectIntention()

/**
 * the intention that is sent when the profile tab is selected
 */
object BottomNavProfileSelectIntention : BottomNavigationSelectIntention()
