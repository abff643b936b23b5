package de.caldetix.yana.video.usecase

import de.caldetix.yana.video.model.VideoFailure

/**
 * Sends the analytics event of a video failure.
 */
interface IVideoFailureEventUseCase {
    operator fun invoke(failure: VideoFailure)
}
