package de.caldetix.yana.video.mvi

/**
 * Intentions sent by the video players.
 */
abstract class VideoIntention
