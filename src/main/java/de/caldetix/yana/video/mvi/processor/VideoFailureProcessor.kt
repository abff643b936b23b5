package de.caldetix.yana.video.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.video.mvi.VideoFailureIntention
import de.caldetix.yana.video.usecase.IVideoFailureEventUseCase

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

import javax.inject.Inject

/**
 * Processor to handle [VideoFailureIntention] coming from the intentions stream which are
 * only related to video failure events received by the User.
 */
class VideoFailureProcessor<S : State, R : IResult<S>>
    /**
     * Each failure model calls the use case, even when identical to the previous one, since
     * nothing deduplicates. Its return value is discarded, so only completion or an error reaches
     * subscribers.
     */
    @Inject
    constructor(private val videoFailureEventUseCase: IVideoFailureEventUseCase) : IProcessor<R> {

    /**
     * Process action to emit video fail event by [videoFailureEventUseCase]
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions
            .ofType<VideoFailureIntention>()
            .map { it.videoFailureModel }
            .map(videoFailureEventUseCase::invoke)
            .ignoreElements()
            .toObservable()
}
