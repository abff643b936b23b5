/*
 * Intention for an accepted disclaimer. The response holds the dialog choice and defaults to null.
 */
package de.caldetix.yana.home.mvi

import de.caldetix.yana.internal.providers.DialogChoice

data class MainDisclaimerAcceptedIntention constructor(val response: DialogChoice? = null) : MainIntention()
