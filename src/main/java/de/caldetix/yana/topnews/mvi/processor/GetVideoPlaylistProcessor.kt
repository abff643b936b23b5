/*
 * For each initial intention, fetches the current edition, requests the video playlists for every
 * edition value it emits, and turns the first playlist into a result. flatMap keeps every edition
 * stream subscribed, while switchMap drops a pending playlist request as soon as a newer edition
 * value arrives.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.internal.usecase.IGetCurrentEditionUseCase
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.topnews.mvi.TopNewsInitialIntention
import de.caldetix.yana.topnews.mvi.TopNewsNoVideoPlaylistItemResult
import de.caldetix.yana.topnews.mvi.TopNewsResult
import de.caldetix.yana.topnews.mvi.TopNewsVideoPlaylistItemResult
import de.caldetix.yana.topnews.mvi.util.getViewModel
import de.caldetix.yana.video.usecase.IGetVideoPlaylistUseCase

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Responsible for getting the video playlist,
 * if there is any and then loading the playlist/first entry.
 *
 * @param getVideoPlaylistItem The use case used to get the video playlists.
 * */
class GetVideoPlaylistProcessor @Inject constructor(
    private val getVideoPlaylistItem: IGetVideoPlaylistUseCase,
    private val getCurrentEditionUseCase: IGetCurrentEditionUseCase
) : IProcessor<TopNewsResult> {

    /**
     * An error from either use case ends the stream with one no-playlist result, so later initial
     * intentions are no longer processed.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
        intentions
            .ofType(TopNewsInitialIntention::class.java)
            .flatMap { getCurrentEditionUseCase() }
            .switchMap(getVideoPlaylistItem::invoke)
            .map {
                // Only the first playlist is used; an empty list gives
                // TopNewsNoVideoPlaylistItemResult.
                val playlist = it.playlists.firstOrNull()
                if (playlist == null) TopNewsNoVideoPlaylistItemResult
                else TopNewsVideoPlaylistItemResult(playlist.getViewModel())
            }
            .onErrorResumeNext(Observable.just(TopNewsNoVideoPlaylistItemResult))
}
