/*
 * Declares how callers load the video playlists for an edition as an observable stream.
 */
package de.caldetix.yana.video.usecase

import de.caldetix.yana.video.model.VideoPlaylists

import io.reactivex.Observable

interface IGetVideoPlaylistUseCase {
    /**
     * Being an operator, callers can invoke an instance directly, as useCase(edition).
     */
    operator fun invoke(edition: String): Observable<VideoPlaylists>
}
