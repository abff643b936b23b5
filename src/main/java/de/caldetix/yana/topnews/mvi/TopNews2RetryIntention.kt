package de.caldetix.yana.topnews.mvi

/**
 * The pager's retry is the same request as the stream's.
 */
typealias TopNews2RetryIntention = TopNewsRetryIntention
