/*
 * A singleton click on the onboarding item with no payload, handled as an OpenMyNewsIntention.
 */
package de.caldetix.yana.home.mvi

object MainOnBoardingItemClickedIntention : OpenMyNewsIntention()
