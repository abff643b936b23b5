package de.caldetix.yana.profile.mvi

import de.caldetix.yana.internal.services.IntentResult

/**
 * Models the intention of handling an [IntentResult]
 */
data class ProfileActivityResultIntention(val intentResult: IntentResult) :
        ProfileActivityIntention()
