package de.caldetix.yana.video.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.video.mvi.VideoAdIntention
import de.caldetix.yana.video.usecase.IVideoAdEventUseCase

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

import javax.inject.Inject

/**
 * Processor to handle [VideoAdIntention] coming from the intentions stream which are
 * only related to video ad events received by the User.
 */
class VideoAdInteractionProcessor<S : State, R : IResult<S>>
/**
 * Every ad model is forwarded without dedup. flatMapCompletable runs the completables
 * concurrently, and an error from any one ends the whole stream. Never emits a result.
 */
@Inject
constructor(private val eventUseCase: IVideoAdEventUseCase)
    : IProcessor<R> {

    /**
     * Process action to emit event by [eventUseCase]
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions
            .ofType<VideoAdIntention>()
            .map { it.adInteractionModel }
            .flatMapCompletable(eventUseCase::invoke)
            .toObservable()
}
