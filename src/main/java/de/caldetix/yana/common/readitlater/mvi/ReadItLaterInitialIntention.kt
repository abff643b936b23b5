package de.caldetix.yana.common.readitlater.mvi

/**
 * The screen is ready to show the saved articles.
 */
object ReadItLaterInitialIntention : ReadItLaterIntention()
