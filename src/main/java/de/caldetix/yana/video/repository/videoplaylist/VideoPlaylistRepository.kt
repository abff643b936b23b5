/*
 * Provides playlists by delegating straight to the remote source, with no caching or
 * transformation.
 */
package de.caldetix.yana.video.repository.videoplaylist

import de.caldetix.yana.video.model.VideoPlaylists
import de.caldetix.yana.video.repository.videoplaylist.remote.IVideoPlaylistRemoteSource

import io.reactivex.Observable

import javax.inject.Inject

class VideoPlaylistRepository @Inject constructor(
    private val videoPlaylistRemoteSource: IVideoPlaylistRemoteSource
) : IVideoPlaylistRepository {
    override fun getPlaylists(edition: String): Observable<VideoPlaylists> {
        // The edition is passed through unchanged, and the remote source's emissions and errors
        // reach the caller as they are.
        return videoPlaylistRemoteSource.fetchPlaylists(edition)
    }
}
