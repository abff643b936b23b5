package de.caldetix.yana.topnews.mvi

/**
 * The top news screen was paused.
 */
object TopNewsPauseIntention : TopNewsIntention()
