package de.caldetix.yana.video.mvi

/**
 * Reports the start of a video together with its duration.
 */
data class VideoStartedIntention(private val articleId: String, private val duration: Double) : VideoIntention()
