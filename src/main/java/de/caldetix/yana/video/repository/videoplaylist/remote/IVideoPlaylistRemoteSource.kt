/*
 * Contract for the remote source that fetches the playlists for an edition.
 */
package de.caldetix.yana.video.repository.videoplaylist.remote

import de.caldetix.yana.video.model.VideoPlaylists

import io.reactivex.Observable

interface IVideoPlaylistRemoteSource {
    fun fetchPlaylists(edition: String): Observable<VideoPlaylists>
}
