package de.caldetix.yana.video.usecase

import de.caldetix.yana.video.model.VideoAction

/**
 * Stores the muted state that a video action leaves.
 */
interface IChangeIsVideoMutedUseCase {
    operator fun invoke(action: VideoAction)
}
