package de.caldetix.yana.profile.mvi

/**
 * Intentions of the profile activity itself (not of its fragment).
 */
sealed class ProfileActivityIntention
