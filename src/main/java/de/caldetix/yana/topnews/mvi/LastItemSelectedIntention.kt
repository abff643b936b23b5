package de.caldetix.yana.topnews.mvi

/**
 * The last item of the stream, of [itemCount] items, became visible.
 */
data class LastItemSelectedIntention(val itemCount: Int) : TopNewsIntention()
