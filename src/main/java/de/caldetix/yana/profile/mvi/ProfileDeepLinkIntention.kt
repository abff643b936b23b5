package de.caldetix.yana.profile.mvi

import de.caldetix.yana.internal.models.IntentImmutable

/**
 * Models the intention of processing a deep link [IntentImmutable]
 */
data class ProfileDeepLinkIntention(val intent: IntentImmutable) : ProfileIntention()
