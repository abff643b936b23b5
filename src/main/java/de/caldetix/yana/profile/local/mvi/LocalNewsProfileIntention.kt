package de.caldetix.yana.profile.local.mvi

import de.caldetix.yana.common.models.common.Region

sealed class LocalNewsProfileIntention

/**
 * Sent once when the region screen starts.
 */
object LocalNewsProfileInitialIntention : LocalNewsProfileIntention()

/**
 * Sent from the error dialog's retry button.
 */
object LocalNewsProfileRetryIntention : LocalNewsProfileIntention()

/**
 * Where the region screen is shown: in the profile, or in the local news onboarding.
 */
data class LocalNewsProfileScreenIntention(val inProfile: Boolean) : LocalNewsProfileIntention()

/**
 * The user chose a region.
 */
data class LocalNewsProfileChosenIntention(val region: Region) : LocalNewsProfileIntention()
