/*
 * Intention type whose private constructor blocks creating instances outside the class.
 */
package de.caldetix.yana.topnews.mvi

class TopNewsV2PauseAutoSwipeIntention private constructor(): TopNews2Intention()
