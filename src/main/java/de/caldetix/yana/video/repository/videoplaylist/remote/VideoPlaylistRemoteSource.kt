/*
 * Builds the playlists result locally from the configured channel and playlist ids and emits it
 * once.
 */
package de.caldetix.yana.video.repository.videoplaylist.remote

import de.caldetix.yana.video.model.VideoPlaylist
import de.caldetix.yana.video.model.VideoPlaylists

import io.reactivex.Observable

import javax.inject.Inject

class VideoPlaylistRemoteSource @Inject constructor(
    private val videoPlaylistConfigProvider: IVideoPlaylistConfigProvider
) : IVideoPlaylistRemoteSource {

    override fun fetchPlaylists(edition: String): Observable<VideoPlaylists> {
        // Both ids are read when fetchPlaylists is called, not when the returned Observable is
        // subscribed.
        val playlistId = videoPlaylistConfigProvider.playlistId
        val channelId = videoPlaylistConfigProvider.channelId

        val videoPlaylist = VideoPlaylist(0, playlistId, channelId, "", "")
        // Observable.just emits this one-element list on subscription and then completes.
        return Observable.just(VideoPlaylists(listOf(videoPlaylist)))
    }
}
