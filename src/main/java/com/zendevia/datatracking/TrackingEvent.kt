/*
 * A sealed hierarchy of tracked events. Visitor events cover the embed instance, the feed and its
 * thumbnails. Playback events all carry the Playable being played. The name each event passes up
 * is the value EventTracker sends as the event parameter. Events with no data are objects, and the
 * classes carry the fields their pixel adds.
 */
package com.zendevia.datatracking

import com.zendevia.player.common.Playable
import com.zendevia.player.common.Progress
import com.zendevia.player.lifecycle.LifecycleState

import org.json.JSONArray

/**
 * The events the SDK tracks, each sent under its name.
 */
sealed class TrackingEvent(val name: String) {

    sealed class VisitorEvent(name: String) : TrackingEvent(name) {
        object EmbedInstanceCreatedImpression : VisitorEvent("embed_instance:created")

        object FeedCreationImpression : VisitorEvent("feed:impression")

        /**
         * Each Video holds what one impression reports about a thumbnail: its video id, its
         * variant and its poster id.
         */
        class ThumbnailImpression(val videoItems: List<Video>) : VisitorEvent("thumbnail:impression") {
            data class Video(val id: String, val variant: String, val videoPosterId: String)
        }

        class VideoClicked(
            val elementId: String,
            val elementVariant: String,
            val posterId: String,
            val visibleItemsPositions: JSONArray
        ) : VisitorEvent("video:clicked")

        class ShareButtonClicked(val variant: String) : VisitorEvent("share:clicked")
    }

    sealed class PlaybackEvent(name: String, val playable: Playable) : TrackingEvent(name) {
        class PlaybackEnded(playable: Playable, val position: Long) : PlaybackEvent("playback:ended", playable)

        class OnPlaybackProgress(
            playable: Playable,
            val progress: Progress,
            val isMuted: Boolean
        ) : PlaybackEvent("playback:progress", playable)

        class OnVideoStartedPlaying(playable: Playable) : PlaybackEvent("playback:started", playable)

        /**
         * The pixel reports only the class name of the quartile, not its content.
         */
        class OnPlaybackQuartile(
            playable: Playable,
            val quartile: LifecycleState.OnProgress
        ) : PlaybackEvent("playback:quartile", playable)
    }
}
