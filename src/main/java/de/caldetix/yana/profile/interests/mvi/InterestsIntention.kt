package de.caldetix.yana.profile.interests.mvi

sealed class InterestsIntention

/**
 * Sent once when the interests screen starts: a new change session begins.
 */
object InterestsInitialIntention : InterestsIntention()

/**
 * Sent on every resume: the categories are loaded with the session's changes applied.
 */
object InterestsResumeIntention : InterestsIntention()

/**
 * Sent when the user leaves the interests screen: the session's changes are saved.
 */
object InterestsFinishIntention : InterestsIntention()
