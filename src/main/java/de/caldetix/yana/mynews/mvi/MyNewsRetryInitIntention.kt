package de.caldetix.yana.mynews.mvi

/**
 * Retry of the first page, from the full-screen error view.
 */
object MyNewsRetryInitIntention : MyNewsRetryIntention()
