package de.caldetix.yana.video.mvi

import de.caldetix.yana.video.model.VideoAdInteraction

/**
 * Reports Video Ad Events
 */
data class VideoAdIntention(val adInteractionModel: VideoAdInteraction) : VideoIntention()
