package de.caldetix.yana.topnews.mvi

/**
 * The user pulled past the end of the top news to go on to My News.
 */
object TopNewsToMyNewsTransitionIntention : TopNewsIntention()
