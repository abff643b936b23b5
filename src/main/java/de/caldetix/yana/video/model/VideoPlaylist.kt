package de.caldetix.yana.video.model

/**
 * A playlist of the video SDK shown as a carousel at the given position of a stream.
 */
data class VideoPlaylist(
    val position: Int,
    val playlistId: String,
    val channelId: String,
    val title: String,
    val subtitle: String
)
