package de.caldetix.yana.video.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.video.mvi.VideoInteractionIntention
import de.caldetix.yana.video.usecase.IVideoInteractionEventUseCase

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

import javax.inject.Inject

/**
 * processor of [VideoInteractionIntention] onward, it will create and emit the
 * result of video interaction event
 */
class VideoInteractionProcessor<S : State, R : IResult<S>>
    /**
     * Deduplicates on action and videoId across all actions: MUTED(v1), MUTED(v1), UNMUTED(v1)
     * calls the use case twice. Return values are discarded, so no result is ever emitted.
     */
    @Inject
    constructor(private val useCase: IVideoInteractionEventUseCase) : IProcessor<R> {

    /**
       * Process action to emit event by [useCase]
       */
    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions
            .ofType<VideoInteractionIntention>()
            .map { it.interactionModel }
            .distinctUntilChanged { a, b -> a.action == b.action && a.videoId == b.videoId }
            .map(useCase::invoke)
            .ignoreElements()
            .toObservable()
    }
