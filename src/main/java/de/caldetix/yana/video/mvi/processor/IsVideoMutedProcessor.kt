package de.caldetix.yana.video.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.video.repository.IVideoMuteUnMuteStreamProvider

import io.reactivex.Observable
import io.reactivex.functions.Function

import javax.inject.Inject

/**
 * Processor to handle intentions of type [intentionClass] by emitting the video muted state
 */
class IsVideoMutedProcessor<Result>
    /**
     * switchMap drops the previous repository subscription on each matching intention.
     * distinctUntilChanged spans those resubscriptions, so a re-emitted unchanged muted value
     * produces no second result.
     */
    @Inject
    constructor(
        private val videoMutedRepo: IVideoMuteUnMuteStreamProvider,
        private val resultFactor: Function<Boolean, Result>,
        private val intentionClass: Class<*>
    ) : IProcessor<Result> {

    /**
       * Process action to emit result of [isVideoMutedOnceAndStream] to the store
       */
    override fun processIntentions(intentions: Observable<Any>): Observable<Result> =
        intentions.ofType(intentionClass)
            .switchMap { videoMutedRepo.isVideoMutedOnceAndStream() }
            .distinctUntilChanged()
            .map(resultFactor)
}
