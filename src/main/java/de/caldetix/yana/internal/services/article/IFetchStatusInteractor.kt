/*
 * Exposes article fetch status as streams: distinct errors wrapped in Option, the overall fetching
 * state, and progress flags with their triggers.
 */
package de.caldetix.yana.internal.services.article

import de.caldetix.yana.internal.models.FetchingState
import de.caldetix.yana.internal.utils.option.Option

import rx.Observable

interface IFetchStatusInteractor {
    fun getObserveDistinctErrorOnceAndStream(): Observable<Option<ArticleFetchFailure>>
    /**
     * Uses the RxJava 2 Observable, while the other two methods return RxJava 1 streams.
     */
    fun getObserveFetchingState(): io.reactivex.Observable<FetchingState>
    fun getFetchInProgressOnceAndStream(): Observable<Progress>
}
