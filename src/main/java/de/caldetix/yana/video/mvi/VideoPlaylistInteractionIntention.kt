package de.caldetix.yana.video.mvi

import de.caldetix.yana.video.model.VideoPlaylistInteraction

/**
 * Carries an interaction with a video of a playlist carousel.
 */
data class VideoPlaylistInteractionIntention(val interactionModel: VideoPlaylistInteraction) : VideoIntention()
