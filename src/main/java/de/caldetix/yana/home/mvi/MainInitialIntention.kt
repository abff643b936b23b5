/*
 * A stateless singleton MainIntention with no payload, named for the initial load.
 */
package de.caldetix.yana.home.mvi

object MainInitialIntention : MainIntention()
