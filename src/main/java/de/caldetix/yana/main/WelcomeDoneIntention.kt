package de.caldetix.yana.main

/**
 * Sent when the user leaves the welcome screen.
 */
object WelcomeDoneIntention
