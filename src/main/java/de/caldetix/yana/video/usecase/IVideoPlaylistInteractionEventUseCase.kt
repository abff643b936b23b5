package de.caldetix.yana.video.usecase

import de.caldetix.yana.video.model.VideoPlaylistInteraction

/**
 * Sends the analytics event of an interaction with a playlist carousel.
 */
interface IVideoPlaylistInteractionEventUseCase {
    operator fun invoke(interaction: VideoPlaylistInteraction)
}
