package de.caldetix.yana.mvi

/**
 * Sent when a screen restores its state after being recreated.
 */
object RestoreIntention
