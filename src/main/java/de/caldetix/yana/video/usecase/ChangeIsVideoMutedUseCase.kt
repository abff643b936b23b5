/*
 * Turns a VideoAction into the repository's muted flag. MUTED stores true, and every other action,
 * including UNMUTED, stores false.
 */
package de.caldetix.yana.video.usecase

import de.caldetix.yana.video.model.VideoAction
import de.caldetix.yana.video.repository.IVideoMuteUnMuteStreamProvider

import javax.inject.Inject

class ChangeIsVideoMutedUseCase @Inject constructor(
    private val videoMutedRepo: IVideoMuteUnMuteStreamProvider
) : IChangeIsVideoMutedUseCase {

    override fun invoke(action: VideoAction) {
        videoMutedRepo.setIsVideoMuted(action == VideoAction.MUTED)
    }
}
