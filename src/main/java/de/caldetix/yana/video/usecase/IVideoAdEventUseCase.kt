package de.caldetix.yana.video.usecase

import de.caldetix.yana.video.model.VideoAdInteraction

import io.reactivex.Completable

/**
 * Sends the analytics event of a video ad interaction.
 */
interface IVideoAdEventUseCase {
    operator fun invoke(interaction: VideoAdInteraction): Completable
}
