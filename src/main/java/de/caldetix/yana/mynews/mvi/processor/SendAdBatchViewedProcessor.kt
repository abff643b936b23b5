/*
 * Sends batch-viewed events for advertisement cards by plugging an ad-only filter and sender into
 * the shared base processor, which uses the same interactor to flush on screen exit.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.intention.IAdvertisementViewModel
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor
import de.caldetix.yana.mynews.mvi.MyNewsCardVisibleIntention
import de.caldetix.yana.internal.processor.IExitScreenTrigger

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

internal class SendAdBatchViewedProcessor<R : IResult<S>, S : State> @Inject constructor(
    private val interactor: ISendAdBatchViewedInteractor,
    exitTrigger: IExitScreenTrigger
) : SendBatchViewedProcessor<R, S>(interactor, exitTrigger) {

    /**
     * The cast holds for intentions from cardVisibleIntentions, which keeps only advertisement
     * models. The interactor call runs on subscription, and a thrown exception becomes an error.
     */
    override fun send(intention: MyNewsCardVisibleIntention): Completable =
        Completable.fromAction { interactor.send(intention.model as IAdvertisementViewModel, intention.visible) }

    override fun cardVisibleIntentions(intentions: Observable<Any>): Observable<MyNewsCardVisibleIntention> =
        intentions
            .myNewsVisibleIntention()
            .filter { it.model is IAdvertisementViewModel }
}
