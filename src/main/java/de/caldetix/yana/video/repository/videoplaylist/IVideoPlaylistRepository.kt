/*
 * Contract for a stream of video playlists for a given edition.
 */
package de.caldetix.yana.video.repository.videoplaylist

import de.caldetix.yana.video.model.VideoPlaylists

import io.reactivex.Observable

interface IVideoPlaylistRepository {
    fun getPlaylists(edition: String): Observable<VideoPlaylists>
}
