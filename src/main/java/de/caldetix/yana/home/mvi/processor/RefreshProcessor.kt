/*
 * On each refresh intention, reloads articles and then reports progress as RefreshResult(true),
 * followed by RefreshResult(false) for every item the fetch-finished use case emits. For example,
 * one fetch-finished item yields true, then false.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.home.mvi.MainRefreshIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.home.mvi.RefreshResult
import de.caldetix.yana.home.usecase.IGetFetchFinishedUseCase
import de.caldetix.yana.home.usecase.IReloadArticlesUseCase
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Observable

import javax.inject.Inject

class RefreshProcessor @Inject constructor(
    private val reloadArticlesUseCase: IReloadArticlesUseCase,
    private val getFetchFinishedUseCase: IGetFetchFinishedUseCase
) : IProcessor<MainResult> {
    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions
            .ofType(MainRefreshIntention::class.java)
            .switchMap {
                // andThen subscribes to the status stream only after the reload completes, so
                // RefreshResult(true) appears only after that point. A reload error emits no
                // result. A newer refresh disposes the running one.
                reloadArticlesUseCase()
                    .andThen(getCheckFetchStatus())
            }

    private fun getCheckFetchStatus(): Observable<MainResult> =
        getFetchFinishedUseCase()
            .map<MainResult> { RefreshResult(false) }
            .startWith(RefreshResult(true))
}
