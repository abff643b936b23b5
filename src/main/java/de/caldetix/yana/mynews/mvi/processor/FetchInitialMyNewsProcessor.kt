/*
 * Triggers the initial My News article fetch once, on the first resume intention. The launch
 * intent and the category onboarding flag pick one of three paths: fetch at once, wait until home
 * navigation shows the My News page, or skip. The pipeline only completes and emits no results.
 */
package de.caldetix.yana.mynews.mvi.processor

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.services.article.IMyNewsArticleService
import de.caldetix.yana.internal.services.article.Trigger
import de.caldetix.yana.internal.utils.helpers.IntentHelper
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mynews.mvi.MyNewsResult
import de.caldetix.yana.mynews.mvi.MyNewsResumeIntention
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class FetchInitialMyNewsProcessor @Inject constructor(
    private val myNewsArticleService: IMyNewsArticleService,
    private val preferenceProvider: IPreferenceProvider,
    private val homeNavigationInteractor: IHomeNavigationInteractor
) : IProcessor<MyNewsResult> {

    /**
     * take(1) means later resumes never fetch again, and the completable turned into an observable
     * ends without items.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<MyNewsResult> =
        intentions.ofType(MyNewsResumeIntention::class.java)
            .take(1)
            .flatMapCompletable { fetchInitialArticles(it.intent) }
            .toObservable()

    /**
     * Both conditions need onboarding to be done and differ only on the intent type, so at most
     * one branch matches. Without onboarding, nothing is fetched.
     */
    private fun fetchInitialArticles(option: Option<IntentImmutable>): Completable =
        when {
            shouldFetchArticles(option) -> fetch()
            isOnboardedAndOpenFromIntent(option) -> {
                // The page arrives as an Option; filtering it for MYNEWS leaves Some only when
                // that page is current, so the fetch waits until the user reaches My News.
                homeNavigationInteractor.currentPageOnceAndStreamV2
                    .filter { it.filter { page -> page == IHomeNavigationInteractor.HomePage.MYNEWS }.isSome }
                    .take(1) // just fetch once
                    .flatMapCompletable { fetch() }
            }
            // else do nothing
            else -> Completable.complete()
        }

    /**
     * fromAction defers the service call until subscription, so building this Completable in a
     * branch fetches nothing by itself.
     */
    private fun fetch() = Completable.fromAction { myNewsArticleService.fetchArticles(Trigger.FETCH_INITIAL) }

    /**
     * True for a plain launch: neither an article intent nor a push intent, and onboarding done.
     */
    private fun shouldFetchArticles(option: Option<IntentImmutable>) =
        !IntentHelper.isOpenArticleIntent(option) &&
            !IntentHelper.isPushNotificationIntent(option) &&
            preferenceProvider.isCategoryOnBoardingDone()

    private fun isOnboardedAndOpenFromIntent(option: Option<IntentImmutable>) =
        (IntentHelper.isOpenArticleIntent(option) || IntentHelper.isPushNotificationIntent(option)) &&
            preferenceProvider.isCategoryOnBoardingDone()
}
