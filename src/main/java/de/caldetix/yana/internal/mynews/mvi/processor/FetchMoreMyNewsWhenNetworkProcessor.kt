/*
 * Fetches more articles whenever the network comes back while the screen is resumed, and emits no
 * view results. Each resume intention starts a chain that waits until onboarding is done. It then
 * watches later network changes and runs a FETCH_MORE fetch on each reconnect. A pause intention
 * ends the chain. Subscription and emissions both run on the computation scheduler.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.internal.mynews.mvi.MyNewsPauseIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.mynews.mvi.MyNewsResumeIntention
import de.caldetix.yana.internal.providers.INetworkStatusProvider
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class FetchMoreMyNewsWhenNetworkProcessor @Inject constructor(
        private val myNewsArticleService: IMyNewsArticleService,
        private val preferenceProvider: IPreferenceProvider,
        private val networkStatusProvider: INetworkStatusProvider,
        private val schedulers: ISchedulers) : IProcessor<MyNewsResult> {

    /**
     * switchMapCompletable disposes the previous resume's chain when a new resume arrives, so only
     * one network watcher is active at a time.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
            intentions.ofType(MyNewsResumeIntention::class.java).switchMapCompletable {
                fetchMoreIfNeeded(intentions)
            }.toObservable()

    /**
     * takeUntil sits before flatMapCompletable, so a pause completes the upstream, but a fetch
     * already started still runs to its end.
     */
    private fun fetchMoreIfNeeded(intentions: Observable<Any>): Completable =
            preferenceProvider.isCategoryOnBoardingDoneOnceAndStream().toV2Observable()
                    .subscribeOn(schedulers.computation)
                    .observeOn(schedulers.computation)
                    .filter { it }
                    .switchMap {
                        getNetworkConnectedStream()
                    }
                    .takeUntil(intentions.ofType(MyNewsPauseIntention::class.java))
                    .flatMapCompletable {
                        fetchMore()
                    }

    /**
     * skip(1) drops the first emitted state, so being connected at resume triggers no fetch. Only
     * later true values do: a sequence of true, false, true yields one fetch.
     */
    private fun getNetworkConnectedStream(): Observable<Boolean> =
            networkStatusProvider
                    .isConnectedOnceAndStream()
                    .toV2Observable()
                    .skip(1) // in this one we don't care about the first item
                    .filter { it }

    /**
     * Each connected emission subscribes anew, and so calls fetchArticles once.
     */
    private fun fetchMore(): Completable = Completable.fromAction {
        myNewsArticleService.fetchArticles(Trigger.FETCH_MORE)
    }
}
