/*
 * Singleton MainIntention with no data, so every refresh request shares one instance.
 */
package de.caldetix.yana.home.mvi

object MainRefreshIntention : MainIntention()
