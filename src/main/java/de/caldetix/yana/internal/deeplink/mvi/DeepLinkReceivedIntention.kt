package de.caldetix.yana.internal.deeplink.mvi

import de.caldetix.yana.internal.models.IntentImmutable

/**
 * The intent the deep link activity was started with.
 */
data class DeepLinkReceivedIntention(val intent: IntentImmutable)
