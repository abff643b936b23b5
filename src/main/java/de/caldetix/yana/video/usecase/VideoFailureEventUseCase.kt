/*
 * Reports a video failure to analytics. invoke builds an attribute map from the failure and tags
 * it under a single event name, once per call, with no filtering or deduplication.
 */
package de.caldetix.yana.video.usecase

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.video.mapper.VideoStreamToAnalyticsMapper
import de.caldetix.yana.video.model.VideoFailure

import java.util.HashMap

import javax.inject.Inject

class VideoFailureEventUseCase @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics
) : IVideoFailureEventUseCase {

    companion object {
        private const val VIDEO_FAILURE_EVENT = "video failure event"
        const val VIDEO_ID_ATTR = "videoId"
        const val STREAM_ATTR = "stream"
        const val ERROR_TYPE_ATTR = "errorType"
        const val ERROR_MESSAGE_ATTR = "errorMessage"
    }

    override fun invoke(failure: VideoFailure) =
        eventsAnalytics.tagEvent(VIDEO_FAILURE_EVENT, createAttributesMap(failure))

    /**
     * errorMessage is left out when null, because the map cannot hold null values.
     */
    private fun createAttributesMap(failure: VideoFailure): Map<String, Any> =
        HashMap<String, Any>(4).also { attributes ->
            attributes[VIDEO_ID_ATTR] = failure.videoId
            attributes[STREAM_ATTR] = VideoStreamToAnalyticsMapper.getStream(failure.stream)
            // The enum constant's name is lowercased, so a constant named NETWORK_ERROR is sent as
            // network_error. Kotlin's lowercase() uses the root locale, so the device language
            // does not change the result.
            attributes[ERROR_TYPE_ATTR] = failure.errorType.name.lowercase()
            failure.errorMessage?.let { attributes[ERROR_MESSAGE_ATTR] = it }
        }
}
