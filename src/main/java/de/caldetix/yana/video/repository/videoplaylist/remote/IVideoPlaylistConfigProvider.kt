/*
 * Supplies the channel and playlist ids used to build playlists.
 */
package de.caldetix.yana.video.repository.videoplaylist.remote

interface IVideoPlaylistConfigProvider {
    val channelId: String
    val playlistId: String
}
