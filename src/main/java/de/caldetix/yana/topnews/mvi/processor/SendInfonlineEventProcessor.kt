/*
 * Logs a TOPNEWSCARD tracking event when the top-news page is opened or resumed with a valid
 * article selected, or when the user swipes to another article while the page is visible. Both
 * trigger streams are merged and debounced on the time scheduler, so a burst of triggers yields
 * one event. The event is then logged inside a Completable. The returned observable never emits a
 * TopNews2Result and only completes or errors. Visibility is read from the home navigation's
 * current page each time a trigger arrives.
 */
package de.caldetix.yana.topnews.mvi.processor

import de.caldetix.yana.audiance.IAdsTrackingService
import de.caldetix.yana.audiance.infonline.InfonlineEvent
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor.HomePage
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.mvi.IStateStore
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.topnews.mvi.TopNews2ItemViewModel
import de.caldetix.yana.topnews.mvi.TopNews2Result
import de.caldetix.yana.topnews.mvi.TopNewsState
import de.caldetix.yana.topnews.mvi.TopNewsResumeIntention
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SendInfonlineEventProcessor @Inject constructor(
    private val adsTrackingService: IAdsTrackingService,
    private val homeNavigation: IHomeNavigationInteractor,
    private val schedulers: ISchedulers
) : IProcessor<TopNews2Result> {
    /**
     * Example: an open at 0 ms and a swipe at 100 ms collapse into one event, logged 300 ms after
     * the swipe, because debounce emits only after 300 ms with no new trigger.
     */
    override fun processIntentions(intentions: Observable<Any>, stateStore: IStateStore):
            Observable<TopNews2Result> =
        Observable.merge(
            openedTopNews(intentions, stateStore),
            swipedToArticle(intentions)
        )
            .debounce(300, TimeUnit.MILLISECONDS, schedulers.time())
            .map { InfonlineEvent.TOPNEWSCARD }
            .flatMapCompletable {
                Completable.fromAction { adsTrackingService.logEvent(it) }
            }.toObservable()

    /**
     * Consecutive visibility changes with the same fromIndex and item id count once, so repeated
     * reports for one position don't retrigger; items that are not article view models are dropped
     * afterwards.
     */
    private fun swipedToArticle(intentions: Observable<Any>):
            Observable<TopNews2ItemViewModel> =
        intentions
            .ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .distinctUntilChanged { firstIntent, secondIntent ->
                (firstIntent.fromIndex == secondIntent.fromIndex &&
                        firstIntent.item.itemId == secondIntent.item.itemId)
            }
            .map { it.item }
            .ofType(TopNews2ItemViewModel::class.java)
            .filter {
                isTopNewsVisible()
            }

    /**
     * True only when currentPage holds a value equal to TOPNEWS; an empty current page gives
     * false.
     */
    private fun isTopNewsVisible(): Boolean =
        homeNavigation.currentPage
            .filter { HomePage.TOPNEWS == it }
            .isSome

    /**
     * The state store is read at the moment of each trigger, so an open or resume is ignored if
     * the list isn't loaded yet.
     */
    private fun openedTopNews(intentions: Observable<Any>, stateStore: IStateStore): Observable<Unit> =
        Observable.merge(
            topNewsOpened(),
            topNewsResumed(intentions))
            .filter { isTopNewsVisible() }
            .filter { isCurrentArticleValid(stateStore.getState(TopNewsState::class.java)) }
            .map { Unit }

    /**
     * Only TOPNEWS values left after choose trigger an event; other pages are filtered out.
     */
    private fun topNewsOpened(): Observable<HomePage> =
        homeNavigation
            .currentPageOnceAndStreamV2
            .toObservable()
            .choose()
            .filter { it == HomePage.TOPNEWS }

    /**
     * The first resume intention is skipped, so only later resumes count as reopening the page.
     */
    private fun topNewsResumed(intentions: Observable<Any>): Observable<TopNewsResumeIntention> =
        intentions.ofType(TopNewsResumeIntention::class.java).skip(1)

    // The selected position must point at an article item of the loaded list
    private fun isCurrentArticleValid(state: TopNewsState): Boolean {
        val items: List<ViewModelId>? = state.items.get()
        // The size check comes before indexing; with 3 items and selectedPosition 3 it gives false
        // instead of throwing.
        return items != null && items.size > state.selectedPosition &&
                items[state.selectedPosition] is TopNews2ItemViewModel
    }
}
