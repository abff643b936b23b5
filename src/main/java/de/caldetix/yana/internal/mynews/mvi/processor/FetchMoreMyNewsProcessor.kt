/*
 * Starts one background fetch of more articles after the screen first initialises, and produces no
 * view results of its own. The first initial intention opens a stream that waits until the
 * category onboarding flag is true. It then passes two streams to the fetch-due decider: page info
 * built from selection intentions, and the first last-response-empty flag. Each true from the
 * decider runs a FETCH_MORE fetch. The returned observable emits no MyNewsResult items; it only
 * completes or errors.
 */
package de.caldetix.yana.internal.mynews.mvi.processor

import de.caldetix.yana.common.interactors.streams.interfaces.IFetchMoreArticlesDeciderInteractor
import de.caldetix.yana.common.ui.pojos.ViewPagerInfo
import de.caldetix.yana.internal.mynews.mvi.MyDisplayableSelectedIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsInitialIntention
import de.caldetix.yana.internal.mynews.mvi.MyNewsResult
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * Preprocesses intentions with actions to be executed when a new ViewIntention occurs
 * 1. On the first initialization, check if we need to download more articles
 *
 */
class FetchMoreMyNewsProcessor @Inject constructor(
        private val myNewsArticleService: IMyNewsArticleService,
        private val preferenceProvider: IPreferenceProvider,
        private val fetchMoreArticlesDecider: IFetchMoreArticlesDeciderInteractor) : IProcessor<MyNewsResult> {


    /**
     * take(1) ignores every later initial intention, so re-initialising the view starts no second
     * chain. Because flatMapCompletable emits no items, toObservable yields an empty stream typed
     * as MyNewsResult.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
            intentions
                    .ofType(MyNewsInitialIntention::class.java)
                    .take(1) // just care about the first initialization
                    .flatMapCompletable {
                        fetchInitialArticles(intentions)
                    }
                    .toObservable() // dummy return

    /**
     * switchMap subscribes to the decider afresh each time the onboarding flag emits true, and
     * drops the previous decider subscription.
     */
    private fun fetchInitialArticles(intentions: Observable<Any>): Completable {
        return preferenceProvider.isCategoryOnBoardingDoneOnceAndStream().toV2Observable()
                .filter { it }
                .switchMap {
                    // gets the logic whether we need to download additional articles
                    fetchMoreArticlesDecider.getFetchDueStream(
                            mapToViewPagerInfo(intentions),
                            isLastResponseEmpty()
                    )
                }
                .filter { it }
                // starts fetching more articles
                .flatMapCompletable {
                    fetchMore()
                }
    }

    /**
     * fromAction defers the call until subscription, so each true from the decider runs
     * fetchArticles exactly once.
     */
    private fun fetchMore(): Completable = Completable.fromAction {
        myNewsArticleService.fetchArticles(Trigger.FETCH_MORE)
    }

    /**
     * Because of take(1), the decider sees only the first value and never later changes to the
     * empty flag.
     */
    private fun isLastResponseEmpty(): Observable<Boolean> =
            myNewsArticleService.isLastResponseEmptyOnceAndStream().take(1).toV2Observable()


    /**
     * For example, a selection holding three displayables at position 2 maps to ViewPagerInfo with
     * those three types and position 2.
     */
    private fun mapToViewPagerInfo(intentions: Observable<Any>): Observable<ViewPagerInfo> =
            intentions.ofType(MyDisplayableSelectedIntention::class.java)
                    .map {
                        ViewPagerInfo(
                                it.displayables.map { displayable -> displayable.type() },
                                it.position
                        )
                    }


}
