/*
 * Turns three kinds of trigger into logging of the top-news-card tracking event: a newly visible
 * top news item, a resume after the first, and the home page switching to top news. The first two
 * check a snapshot of the current page when they fire, while the third follows the page stream.
 * All three are merged and debounced, so a burst of triggers logs once. The returned stream never
 * emits a result and exists only for the logging side effect.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.audiance.IAdsTrackingService
import de.caldetix.yana.audiance.infonline.InfonlineEvent
import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.TopNewsResumeIntention
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.helpers.IntentHelper
import de.caldetix.yana.mvi.IProcessor
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class InfolineEventsProcessor @Inject constructor(
        internal val adsTrackingService: IAdsTrackingService,
        private val homeNavigation: IHomeNavigationInteractor,
        private val schedulers: ISchedulers) : IProcessor<TopNewsResult> {

    /**
     * Debounce keeps only the last trigger after 150 ms of quiet, so triggers at 0 ms and 100 ms
     * produce a single logEvent call at about 250 ms.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<TopNewsResult> =
            Observable.merge(selectedTopNewsItemStream(intentions),
                    resumeStream(intentions),
                    topNewsHomePageStream
                ).debounce(150, TimeUnit.MILLISECONDS, schedulers.time("event_debounce_description"))
                    .map { InfonlineEvent.TOPNEWSCARD }
                    .flatMapCompletable { Completable.fromAction { adsTrackingService.logEvent(it) } }
                    .toObservable()

    /**
     * An equal item reported twice in a row counts only once, and items that are not
     * TopNewsItemViewModel are dropped.
     */
    private fun selectedTopNewsItemStream(intentions: Observable<Any>): Observable<Unit> =
            intentions.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
                    .map(ITopNewsItemsVisibilityChangeIntention::item)
                    .ofType(TopNewsItemViewModel::class.java)
                    .filter { isOnTopNewsPage() }
                    .distinctUntilChanged()
                    .map { Unit }

    /**
     * The first resume intention is always skipped, so only later resumes that are not
     * open-article intents can log.
     */
    private fun resumeStream(intentions: Observable<Any>) =
            intentions.ofType(TopNewsResumeIntention::class.java)
                    .skip(1)
                    .filter { !IntentHelper.isOpenArticleIntent(it.intent) }
                    .filter { isOnTopNewsPage() }
                    .map { Unit }

    private fun isOnTopNewsPage(): Boolean =
            homeNavigation.currentPage
                .filter { HomePage.TOPNEWS == it }
                .isSome

    private val topNewsHomePageStream: Observable<HomePage>
        get() = homeNavigation.currentPageOnceAndStreamV2
            .toObservable()
            .choose()
            .filter { HomePage.TOPNEWS == it }
}
