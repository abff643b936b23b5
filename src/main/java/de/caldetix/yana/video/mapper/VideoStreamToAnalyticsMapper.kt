package de.caldetix.yana.video.mapper

import de.caldetix.yana.video.model.VideoStream

/**
 * Maps a video stream to the stream name sent with video analytics events, the same name the
 * article's stream type carries.
 */
object VideoStreamToAnalyticsMapper {
    fun getStream(stream: VideoStream): String = when (stream) {
        VideoStream.WTK -> "wtk"
        VideoStream.CTK -> "ctk"
        VideoStream.NTK -> "ntk"
        VideoStream.BREAKING -> "breaking"
    }
}
