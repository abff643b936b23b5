package de.caldetix.yana.mynews.mvi

/**
 * Retry of the next page, from the error footer at the end of the list.
 */
object MyNewsRetryMoreIntention : MyNewsRetryIntention()
