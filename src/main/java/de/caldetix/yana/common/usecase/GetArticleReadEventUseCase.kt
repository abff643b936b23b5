/*
 * Turns a stream of selected feed items into article-read analytics events by timing how long each
 * item stayed selected on a given home page. Selections are deduplicated by id, then combined with
 * page and activity-state changes, debounced, time-stamped and paired. A pair whose first element
 * passes the filter, page and foreground checks yields an event whose read time is taken from the
 * second element's interval.
 */
package de.caldetix.yana.common.usecase

import de.caldetix.yana.analytics.ArticleReadEventInfo
import de.caldetix.yana.common.analytics.news.ArticleInfoExtended
import de.caldetix.yana.common.analytics.news.getArticle
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.rx.bufferTwo
import de.caldetix.yana.internal.rx.choose
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.option.toMaybe
import de.caldetix.yana.mvi.ViewModelId
import de.caldetix.yana.providers.IActivityStateProvider

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Timed

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GetArticleReadEventUseCase @Inject constructor(
    private val schedulers: ISchedulers
) : IGetArticleReadEventUseCase {

    /**
     * Each new selection cancels the previous page and activity streams through switchMap, and
     * timeInterval stamps each debounced state with the gap since the one before. Example: item A
     * is shown in foreground at 0 ms and the app is backgrounded at 4000 ms; pairing A-foreground
     * with the later A-background emission reports 4000 ms as A's read time.
     */
    override fun invoke(
        selectedDisplayableStream: Observable<SelectedDisplayable>,
        currentPageStream: Observable<Option<IHomeNavigationInteractor.HomePage>>,
        activityStateStream: Observable<IActivityStateProvider.ActivityState>,
        homePage: IHomeNavigationInteractor.HomePage,
        displayableFilter: (Any) -> Boolean,
        streamOrigin: String?
    ): Observable<ArticleReadEventInfo> = selectedDisplayableStream
        // Items are compared by their id
        .distinctUntilChanged {
                // The key is the item's id. Items that are neither Displayable nor ViewModelId all
                // share one key, so consecutive items of that kind are dropped as duplicates.
                when (val item = it.item) {
                    is Displayable -> item.id()
                    is ViewModelId -> item.itemId
                    else -> ""
                }
            }
        .switchMap { checkPageAndActivityState(it, currentPageStream, activityStateStream) }
        .debounce(
            EVENT_DEBOUNCE_INTERVAL,
            TimeUnit.MILLISECONDS,
            schedulers.time("event_debounce_description")
        )
        .timeInterval()
        .bufferTwo()
        .filter { isArticleRead(it, homePage, displayableFilter) }
        .flatMap { createArticleReadEvent(it, streamOrigin) }
        .distinctUntilChanged()

    /**
     * Only the earlier element of the pair is tested. It must pass the caller's filter, belong to
     * the requested page and have been emitted while the app was in foreground.
     */
    private fun isArticleRead(
        timeIntervals: Pair<Timed<ArticleInfoExtended>, Timed<ArticleInfoExtended>>,
        page: IHomeNavigationInteractor.HomePage,
        itemFilter: (Any) -> Boolean
    ) = itemFilter(timeIntervals.first.value().item) &&
            timeIntervals.first.value().homePage == page &&
            timeIntervals.first.value().isAppInForeground()

    /**
     * The event describes the first element at its recorded position, with the time taken in
     * milliseconds from the second element's interval.
     */
    private fun createArticleReadEvent(
        timeIntervals: Pair<Timed<ArticleInfoExtended>, Timed<ArticleInfoExtended>>,
        stream: String?
    ) = Observable.just(timeIntervals.first.value())
        .flatMapMaybe { toArticleReadEventInfo(it, it.position, stream, timeIntervals.second.time(TimeUnit.MILLISECONDS)) }

    /**
     * A null article from getArticle makes the let produce null, so no event is built for that
     * item.
     */
    private fun toArticleReadEventInfo(
        extended: ArticleInfoExtended,
        position: Int,
        stream: String?,
        time: Long
    ): Maybe<ArticleReadEventInfo> = getArticle(extended.item)
        .flatMap { article ->
            article?.let {
                ArticleReadEventInfo(
                    it,
                    position,
                    time,
                    stream
                )
            }.asObj()
        }
        .toMaybe()

    private fun checkPageAndActivityState(
        displayable: SelectedDisplayable,
        pageStream: Observable<Option<IHomeNavigationInteractor.HomePage>>,
        activityStateStream: Observable<IActivityStateProvider.ActivityState>
    ): Observable<ArticleInfoExtended> = pageStream
        .choose()
        .switchMap { createArticleInfoStream(activityStateStream, displayable, it) }

    /**
     * Emits one value per activity-state change, so moving between background and foreground
     * re-emits the same item with its new state, which ends one timed interval and starts another.
     */
    private fun createArticleInfoStream(
        activityState: Observable<IActivityStateProvider.ActivityState>,
        displayable: SelectedDisplayable,
        page: IHomeNavigationInteractor.HomePage
    ) = activityState.map {
        ArticleInfoExtended(
            displayable.item,
            displayable.position,
            it,
            page
        )
    }

    companion object {
        /**
         * Quiet period in milliseconds that a state must hold before it is timed; shorter-lived
         * selections never reach the pairing step.
         */
        private const val EVENT_DEBOUNCE_INTERVAL = 150L
    }
}
