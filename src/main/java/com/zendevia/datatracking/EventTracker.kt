/*
 * Turns each TrackingEvent into a pixel URL and hands it to PixelSender. track starts a
 * PixelRequestBuilder with the fields every event carries, adds the fields of the event's own
 * subtype, then sends the built URL. The order of the add calls is the order of the query
 * parameters in the URL.
 */
package com.zendevia.datatracking

import com.zendevia.common.feed.FeedResource
import com.zendevia.datatracking.internal.request.PixelRequestBuilder
import com.zendevia.sessionmanager.SessionManager

import org.json.JSONArray
import org.json.JSONObject

/**
 * Tracks the events of one embed instance as pixels: each carries the event name, the session,
 * the user, the embed instance and the feed it shows.
 */
class EventTracker internal constructor(
    private val embedInstanceId: String,
    private val pixelBaseUrl: String,
    private val pixelSender: PixelSender,
    private val sessionManager: SessionManager,
    private val userId: String,
    private val feedResource: FeedResource
) {

    fun track(event: TrackingEvent) {
        // The session is read from the SessionManager on each call, so every pixel carries the
        // session current when it is tracked.
        val builder = PixelRequestBuilder(pixelBaseUrl)
            .add("event", event.name)
            .add("session_id", sessionManager.getSession())
            .add("user_id", userId)
            .add("embed_instance_id", embedInstanceId)
            .add("context_type", feedResource.contextType)
        // Visitor events with no branch of their own, such as EmbedInstanceCreatedImpression and
        // FeedCreationImpression, fall to else and send only the common fields.
        when (event) {
            is TrackingEvent.VisitorEvent.ThumbnailImpression -> ThumbnailImpressionPixelVideos(
                JSONArray(event.videoItems.map {
                    // One JSON object per impressed video, with the keys id, variant and
                    // video_poster_id. Two thumbnails give an array of two objects.
                    JSONObject().put("id", it.id).put("variant", it.variant).put("video_poster_id", it.videoPosterId)
                })
            ).invoke(builder)
            is TrackingEvent.VisitorEvent.VideoClicked -> builder
                .add("video_id", event.elementId)
                .add("variant", event.elementVariant)
                .add("video_poster_id", event.posterId)
                .add("visible_items_positions", event.visibleItemsPositions)
            is TrackingEvent.VisitorEvent.ShareButtonClicked -> builder.add("variant", event.variant)
            is TrackingEvent.PlaybackEvent -> {
                // Every playback event carries its playable's id and variant. The inner when then
                // adds the subtype's own fields.
                builder.add("video_id", event.playable.id).add("variant", event.playable.variant)
                // A quartile is sent as the simple name of its class. OnVideoStartedPlaying adds
                // nothing beyond id and variant.
                when (event) {
                    is TrackingEvent.PlaybackEvent.PlaybackEnded -> builder.add("position", event.position)
                    is TrackingEvent.PlaybackEvent.OnPlaybackProgress -> builder
                        .add("position", event.progress.current)
                        .add("duration", event.progress.max)
                        .add("muted", event.isMuted)
                    is TrackingEvent.PlaybackEvent.OnPlaybackQuartile ->
                        builder.add("quartile", event.quartile.javaClass.simpleName)
                    is TrackingEvent.PlaybackEvent.OnVideoStartedPlaying -> Unit
                }
            }
            else -> Unit
        }
        // send only queues the URL. The request runs later on PixelSender's thread, so track
        // returns before the pixel goes out.
        pixelSender.send(builder.build())
    }
}
