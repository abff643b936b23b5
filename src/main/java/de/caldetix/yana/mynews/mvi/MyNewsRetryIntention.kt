package de.caldetix.yana.mynews.mvi

/**
 * The user asked to fetch the articles again after an error.
 */
sealed class MyNewsRetryIntention : MyNewsIntention()
