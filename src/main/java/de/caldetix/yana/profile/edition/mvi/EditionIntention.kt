package de.caldetix.yana.profile.edition.mvi

sealed class EditionIntention

/**
 * An intention after which the available editions are loaded.
 */
interface LoadEditionIntention

/**
 * Sent once when the edition screen starts.
 */
object EditionInitialIntention : EditionIntention(), LoadEditionIntention

/**
 * Sent from the full screen error's retry button.
 */
object EditionRetryIntention : EditionIntention(), LoadEditionIntention

/**
 * Sent from the error dialog's retry button: the failed edition change is tried again.
 */
object RetryEditionChange : EditionIntention()
