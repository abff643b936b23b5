package de.caldetix.yana.video.model

/**
 * The video playlists of an edition.
 */
data class VideoPlaylists(val playlists: List<VideoPlaylist>)
