package de.caldetix.yana.topnews.mvi

/**
 * The user asked to load the top news again after an error.
 */
object TopNewsRetryIntention : TopNewsIntention()
