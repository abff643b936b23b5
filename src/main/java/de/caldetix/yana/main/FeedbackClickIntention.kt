package de.caldetix.yana.main

/**
 * Sent when the beta feedback button is tapped.
 */
object FeedbackClickIntention
