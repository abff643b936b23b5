/*
 * Reports one video interaction as a single analytics event named "video interaction event".
 * invoke builds an attribute map from the interaction and returns whatever tagEvent returns. The
 * map holds the video id, the mapped stream, an action string and, only when present, the video
 * credits.
 */
package de.caldetix.yana.video.usecase

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.video.mapper.VideoStreamToAnalyticsMapper
import de.caldetix.yana.video.model.VideoAction
import de.caldetix.yana.video.model.VideoInteraction

import java.util.HashMap

import javax.inject.Inject

class VideoInteractionEventUseCase @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : IVideoInteractionEventUseCase {

    companion object {
        private const val VIDEO_INTERACTION_EVENT = "video interaction event"
        const val VIDEO_ID_ATTR = "videoId"
        const val ACTION_ATTR = "action"
        const val STREAM_ATTR = "stream"
        const val VIDEO_CREDITS_ATTR = "videoCredits"
    }

    override fun invoke(interaction: VideoInteraction) =
        eventsAnalytics.tagEvent(VIDEO_INTERACTION_EVENT, createAttributesMap(interaction))


    /**
     * The capacity of 4 matches the most attributes the map can hold. Null credits leave the key
     * out entirely, because the values are non-null Any.
     */
    private fun createAttributesMap(interaction: VideoInteraction): Map<String, Any> =
        HashMap<String, Any>(4).also { attributes ->
            attributes[VIDEO_ID_ATTR] = interaction.videoId
            interaction.videoCredit?.let { attributes[VIDEO_CREDITS_ATTR] = it }
            // The stream value is translated by VideoStreamToAnalyticsMapper rather than sent as
            // is.
            attributes[STREAM_ATTR] = VideoStreamToAnalyticsMapper.getStream(interaction.stream)
            attributes[ACTION_ATTR] = interaction.action.mapAction()
        }

    /**
     * As an expression this `when` must cover every VideoAction, so a new constant must be given a
     * string here before the code compiles. For example, FULL_SCREEN_ON is sent as "fullscreenOn".
     */
    private fun VideoAction.mapAction() = when (this) {
        VideoAction.STARTED -> "started"
        VideoAction.RESUMED -> "resumed"
        VideoAction.COMPLETED -> "completed"
        VideoAction.REPLAYED -> "replayed"
        VideoAction.PAUSED -> "paused"
        VideoAction.REWOUND -> "rewound"
        VideoAction.FULL_SCREEN_ON -> "fullscreenOn"
        VideoAction.FULL_SCREEN_OFF -> "fullscreenOff"
        VideoAction.MUTED -> "muted"
        VideoAction.UNMUTED -> "unmuted"
    }
}
