package de.caldetix.yana.topnews.mvi

/**
 * Sent once when a top news screen (the stream or the pager) starts.
 */
interface TopNewsInitIntention
