package de.caldetix.yana.topnews.mvi

/**
 * Start of the top news pager.
 */
object TopNews2InitialIntention : TopNews2Intention(), TopNewsInitIntention
