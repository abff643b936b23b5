/*
 * Reports article-read analytics for the top-news page. Each visibility-change intention becomes a
 * SelectedDisplayable of item and first index. The use case combines these with the current home
 * page and the activity state, scoped to TOPNEWS and limited by the filter. Each event it emits is
 * sent through the news events interactor, and the stream emits no result.
 */
package de.caldetix.yana.common.topnews.mvi.processor

import de.caldetix.yana.analytics.INewsEventsInteractor
import de.caldetix.yana.common.topnews.mvi.ITopNewsItemsVisibilityChangeIntention
import de.caldetix.yana.common.topnews.mvi.TopNewsResult
import de.caldetix.yana.common.topnews.mvi.viewmodel.TopNewsItemViewModel
import de.caldetix.yana.common.usecase.IGetArticleReadEventUseCase
import de.caldetix.yana.common.usecase.SelectedDisplayable
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.providers.IActivityStateProvider

import io.reactivex.Observable

import javax.inject.Inject

class SendArticleReadEventProcessor @Inject constructor(
    private val newsEventsInteractor: INewsEventsInteractor,
    private val homeActivityStateProvider: IActivityStateProvider,
    private val homeNavigation: IHomeNavigationInteractor,
    private val getArticleReadEventUseCase: IGetArticleReadEventUseCase
) : IProcessor<TopNewsResult> {

    /**
     * The map step is kept only for its side effect, since ignoreElements drops its return values
     * and subscribers see only completion or an error.
     */
    override fun processIntentions(
            intentions: Observable<Any>)
        : Observable<TopNewsResult> = getArticleReadEventUseCase.invoke(
                mapIntention(intentions),
                getHomePageStream(),
                getActivityStateStream(),
                IHomeNavigationInteractor.HomePage.TOPNEWS,
                ::filterDisplayable)
                .map { newsEventsInteractor.sendArticleReadEvent(it, IHomeNavigationInteractor.HomePage.TOPNEWS) }
                .ignoreElements()
                .toObservable()

    /**
     * Converts the provider's RxJava 1 stream to RxJava 2 so the use case can combine it with the
     * other inputs.
     */
    private fun getActivityStateStream(): Observable<IActivityStateProvider.ActivityState> =
        homeActivityStateProvider.getActivityStateOnceAndStream().toV2Observable()

    /**
     * The page source is not an Observable, hence toObservable; Option lets the page be absent.
     */
    private fun getHomePageStream(): Observable<Option<IHomeNavigationInteractor.HomePage>> =
        homeNavigation.currentPageOnceAndStreamV2
                      .toObservable()

    /**
     * Every visibility change passes through, with no dedup or replay.
     */
    private fun mapIntention(intentions: Observable<Any>): Observable<SelectedDisplayable> =
        intentions.ofType(ITopNewsItemsVisibilityChangeIntention::class.java)
            .map { SelectedDisplayable(it.item, it.fromIndex) }

    /**
     * Passed as the use case's filter: a TopNewsItemViewModel gives true, any other displayable
     * gives false.
     */
    private fun filterDisplayable(displayable: Any) = displayable is TopNewsItemViewModel
}
