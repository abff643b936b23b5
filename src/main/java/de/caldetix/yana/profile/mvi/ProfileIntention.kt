package de.caldetix.yana.profile.mvi

/**
 * Intentions of the profile screen.
 */
sealed class ProfileIntention

/**
 * Sent once when the profile screen starts.
 */
object ProfileInitialIntention : ProfileIntention()

/**
 * Sent from the full screen error's retry button.
 */
object ProfileRetryIntention : ProfileIntention()

/**
 * Sent from the error dialog's negative button: show the current items again.
 */
object ProfileSetCurrentIntention : ProfileIntention()

/**
 * Sent from the error dialog's positive button: try the failed change again.
 */
object ProfileRetryEditionChange : ProfileIntention()

object ProfileFacebookLoginIntention : ProfileIntention()

object ProfileGoogleLoginIntention : ProfileIntention()

object ProfileLogoutIntention : ProfileIntention()

/**
 * Sent on every resume of the privacy screen.
 */
object ProfilePrivacyResumeIntention : ProfileIntention()

/**
 * A tap on the version row: the user's id is copied to the clipboard.
 */
object ProfileCopyUserIdIntention : ProfileIntention()
