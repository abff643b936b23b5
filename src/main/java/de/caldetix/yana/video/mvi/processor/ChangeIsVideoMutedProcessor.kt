package de.caldetix.yana.video.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.video.model.VideoAction
import de.caldetix.yana.video.mvi.VideoInteractionIntention
import de.caldetix.yana.video.usecase.IChangeIsVideoMutedUseCase

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

import javax.inject.Inject

/**
 * Processor to handle [VideoInteractionIntention] coming from the intentions stream which are
 * only related to change muted action received by the User.
 */
class ChangeIsVideoMutedProcessor<S : State, R : IResult<S>>
    /**
     * Only MUTED and UNMUTED reach the dedup, so other actions can't reset it: MUTED(v1), another
     * action on v1, then MUTED(v1) calls the use case once. The same action on a different video
     * calls it again. Never emits a result.
     */
    @Inject
    constructor(
        private val changeVideoMutedUseCase: IChangeIsVideoMutedUseCase
    ) : IProcessor<R> {
    /**
       * Process action to store [VideoAction.MUTED] or [VideoAction.UNMUTED]
       */
    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        intentions
            .ofType<VideoInteractionIntention>()
            .filter { isMutedOrUnmutedActions(it.interactionModel.action) }
            .map { it.interactionModel }
            .distinctUntilChanged { a, b -> a.action == b.action && a.videoId == b.videoId }
            .map { changeVideoMutedUseCase(it.action) }
            .ignoreElements()
            .toObservable()

    /**
       * true if [VideoAction.MUTED] or [VideoAction.UNMUTED], otherwise false
       */
    private fun isMutedOrUnmutedActions(action: VideoAction): Boolean =
        VideoAction.MUTED == action || VideoAction.UNMUTED == action
    }
