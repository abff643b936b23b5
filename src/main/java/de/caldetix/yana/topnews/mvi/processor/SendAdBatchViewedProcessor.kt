package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.helpers.ISendAdBatchViewedInteractor
import de.caldetix.yana.intention.IAdvertisementViewModel
import de.caldetix.yana.internal.processor.IExitScreenTrigger
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.topnews.mvi.TopNewsCardVisibleIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Times each ad card of the top news while it is visible and sends the viewed ads as one batch
 * when the user leaves the top news.
 */
class SendAdBatchViewedProcessor<R : IResult<S>, S : State> @Inject constructor(
    private val interactor: ISendAdBatchViewedInteractor,
    private val exitTrigger: IExitScreenTrigger
) : IProcessor<R> {

    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        Observable.merge(
            intentions.ofType(TopNewsCardVisibleIntention::class.java)
                .filter { it.model is IAdvertisementViewModel }
                .concatMapCompletable {
                    Completable.fromAction { interactor.send(it.model as IAdvertisementViewModel, it.visible) }
                }
                .toObservable<R>(),
            exitTrigger(intentions)
                .concatMapCompletable { Completable.fromAction { interactor.flush() } }
                .toObservable<R>()
        )
}
