/*
 * Turns retry intentions into article fetch calls on the MyNews service, choosing an initial or a
 * more-articles fetch by intention type. It emits no results. A throttle drops bursts of retries,
 * and the remaining ones run one after another.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsRetryInitIntention
import de.caldetix.yana.mynews.mvi.MyNewsRetryIntention
import de.caldetix.yana.mynews.mvi.MyNewsRetryMoreIntention
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Processor to handle the user initiated retries of fetching articles.
 */
class RetryFetchMyNewsProcessor @Inject constructor(
    private val myNewsArticleService: IMyNewsArticleService,
    private val preferenceProvider: IPreferenceProvider,
    private val schedulers: ISchedulers
) : IProcessor<MyNewsResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> {
        // Retries at 0 ms and 300 ms give one fetch, and one at 600 ms gives another. The throttle
        // runs on schedulers.time(). concatMapCompletable makes a later accepted retry wait until
        // the previous fetch action has returned.
        return intentions.ofType(MyNewsRetryIntention::class.java)
            .throttleFirst(500L, TimeUnit.MILLISECONDS, schedulers.time())
            .concatMapCompletable { fetch(it) }
            .toObservable()
    }

    /**
     * The when has no else branch, so a new MyNewsRetryIntention subtype will not compile until it
     * gets a branch here.
     */
    private fun fetch(intention: MyNewsRetryIntention): Completable =
        when (intention) {
            MyNewsRetryInitIntention -> fetchInitialArticles()
            MyNewsRetryMoreIntention -> fetchMoreArticles()
        }

    /**
     * Fetches the initial articles only once the category onboarding is done.
     */
    private fun fetchInitialArticles(): Completable {
        return Completable
            .fromAction {
                // The preference is read anew each time a retry runs. If onboarding is not done,
                // the Completable completes without fetching.
                if (preferenceProvider.isCategoryOnBoardingDone) {
                    // Any value returned by fetchArticles is ignored. A thrown exception becomes
                    // an error that ends the result stream.
                    myNewsArticleService.fetchArticles(Trigger.FETCH_INITIAL)
                }
            }
    }

    private fun fetchMoreArticles(): Completable {
        return Completable
            .fromAction { myNewsArticleService.fetchArticles(Trigger.FETCH_MORE) }
    }
}
