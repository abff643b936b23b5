package de.caldetix.yana.video.usecase

import de.caldetix.yana.video.model.VideoInteraction

/**
 * Sends the analytics event of a video interaction.
 */
interface IVideoInteractionEventUseCase {
    operator fun invoke(interaction: VideoInteraction)
}
