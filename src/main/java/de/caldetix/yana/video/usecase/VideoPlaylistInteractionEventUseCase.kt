package de.caldetix.yana.video.usecase

import de.caldetix.yana.video.model.VideoInteraction
import de.caldetix.yana.video.model.VideoPlaylistInteraction

import javax.inject.Inject

/**
 * Sends a playlist interaction as the video interaction event of its video, which has no credit.
 */
class VideoPlaylistInteractionEventUseCase @Inject constructor(
    private val videoInteractionEvent: IVideoInteractionEventUseCase
) : IVideoPlaylistInteractionEventUseCase {

    override fun invoke(interaction: VideoPlaylistInteraction) =
        videoInteractionEvent(VideoInteraction(interaction.videoId, null, interaction.stream, interaction.action))
}
