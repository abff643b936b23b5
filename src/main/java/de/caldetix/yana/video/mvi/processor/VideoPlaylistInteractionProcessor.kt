/*
 * Forwards each playlist-interaction intention's model to the use case as a side effect and emits
 * no results.
 */
package de.caldetix.yana.video.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.video.mvi.VideoPlaylistInteractionIntention
import de.caldetix.yana.video.usecase.IVideoPlaylistInteractionEventUseCase

import io.reactivex.Observable

import javax.inject.Inject

internal class VideoPlaylistInteractionProcessor<S : State, R : IResult<S>> @Inject constructor(
    private val useCase : IVideoPlaylistInteractionEventUseCase
) : IProcessor<R> {

    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions
            .ofType(VideoPlaylistInteractionIntention::class.java)
            .map { it.interactionModel }
            .map {
                // The use case's return value is discarded; ignoreElements drops every mapped
                // value, so the output only completes or errors along with the input.
                useCase
                    .invoke(it)
            }
            .ignoreElements()
            .toObservable()
}
