package de.caldetix.yana.common.readitlater.mvi

/**
 * Removes the articles selected in edit mode.
 */
object RemoveSelectedArticleIntention : ReadItLaterIntention()
