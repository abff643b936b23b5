/*
 * Shared TopNews2Intention object with no data, compared by identity.
 */
package de.caldetix.yana.topnews.mvi

object TopNewsStopIntention: TopNews2Intention()
