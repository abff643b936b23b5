package de.caldetix.yana.localnews.mvi

/**
 * Sent when the view stops.
 */
object LocalNewsStopIntention : LocalNewsIntention()
