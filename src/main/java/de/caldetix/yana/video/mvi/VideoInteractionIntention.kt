package de.caldetix.yana.video.mvi

import de.caldetix.yana.video.model.VideoInteraction

/**
 * Carries an interaction with a video.
 */
data class VideoInteractionIntention(val interactionModel: VideoInteraction) : VideoIntention()
