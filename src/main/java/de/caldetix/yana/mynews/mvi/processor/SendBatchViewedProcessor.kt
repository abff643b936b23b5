/*
 * Base processor that performs side effects for visible cards and screen exit without producing
 * results. Card-visible intentions chosen by the subclass go to send, and each exit trigger
 * emission calls flush on the interactor. Both streams are merged so they run side by side.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IResult
import de.caldetix.yana.mvi.State
import de.caldetix.yana.mynews.event.IBatchViewedEventFlush
import de.caldetix.yana.mynews.mvi.MyNewsCardVisibleIntention
import de.caldetix.yana.internal.processor.IExitScreenTrigger

import io.reactivex.Completable
import io.reactivex.Observable

internal abstract class SendBatchViewedProcessor<R : IResult<S>, S : State> constructor(
    private val interactor: IBatchViewedEventFlush,
    private val exitTrigger: IExitScreenTrigger
) : IProcessor<R> {

    /**
     * Both branches turn completables into observables, so the merged stream emits no R values,
     * and an error from either branch ends it.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<R> =
        Observable.merge(
            onCardVisibleThenSend(intentions),
            onExitThenFlush(intentions)
        )

    private fun onCardVisibleThenSend(intentions: Observable<Any>): Observable<R> =
        cardVisibleIntentions(intentions)
            .flatMapCompletable(::send)
            .toObservable<R>()

    /**
     * Each trigger emission flushes once; this branch does not wait for sends still pending in the
     * other branch.
     */
    private fun onExitThenFlush(intentions: Observable<Any>): Observable<R> =
        exitTrigger(intentions)
            .flatMapCompletable { flush() }
            .toObservable<R>()

    private fun flush(): Completable = Completable.fromAction { interactor.flush() }

    abstract fun send(intention: MyNewsCardVisibleIntention): Completable

    abstract fun cardVisibleIntentions(
        intentions: Observable<Any>
    ): Observable<MyNewsCardVisibleIntention>
}

internal fun Observable<Any>.myNewsVisibleIntention(): Observable<MyNewsCardVisibleIntention> =
    ofType(MyNewsCardVisibleIntention::class.java)
