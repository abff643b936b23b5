package de.caldetix.yana.main

/**
 * Sent when the main activity pauses.
 */
object MainActivityPauseIntention
