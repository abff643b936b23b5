package de.caldetix.yana.common.interactors.streams

import de.caldetix.yana.common.interactors.streams.interfaces.IFetchMoreArticlesDeciderInteractor
import de.caldetix.yana.common.providers.interfaces.IViewPagerInfoProvider
import de.caldetix.yana.common.ui.pojos.ViewPagerInfo
import de.caldetix.yana.internal.pojos.Displayable
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.BackpressureStrategy
import io.reactivex.functions.BiFunction

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Observable
import rx.schedulers.TimeInterval

/**
 * Interactor responsible for deciding whether we should send new fetch stream based on
 * position of viewpager and whether last response was empty.
 */
class FetchMoreArticlesDeciderInteractor @Inject constructor(
    private val viewPagerInfoProvider: IViewPagerInfoProvider,
    private val schedulerProvider: ISchedulerProvider,
    private val schedulers: ISchedulers
) : IFetchMoreArticlesDeciderInteractor {

    companion object {
        /**
         * 2 minutes, i.e. 120000 ms. After an empty response, a fetch is allowed again only once
         * at least this long has passed between view pager emissions.
         */
        private val RETRY_INTERVAL_EMPTY_WTK_IN_MILLIS = TimeUnit.MINUTES.toMillis(2)
    }

    /**
     * buffer(2, 1) pairs each emission with the one before it, e.g. [a, b], [b, c]. This lets
     * isFetchDueOnce compare positions.
     */
    override fun getFetchDueStream(isLastResponseEmptyOnce: Observable<Boolean>):
        Observable<Boolean> = getTimeIntervalViewPagerInfoStream()
        .buffer(2, 1)
        .flatMap {
            // isLastResponseEmptyOnce is subscribed again for every pair. Only its first value is
            // zipped with that pair's decision.
            isFetchDueOnce(it, isLastResponseEmptyOnce.toV2Observable()).toV1Observable(BackpressureStrategy.LATEST)
        }

    /**
     * RxJava 2 variant. Timed values are mapped to TimeInterval so that both variants share the
     * same decision logic.
     */
    override fun getFetchDueStream(
        viewPagerInfoStream: io.reactivex.Observable<ViewPagerInfo>,
        isLastResponseEmptyOnce: io.reactivex.Observable<Boolean>
    ): io.reactivex.Observable<Boolean> =
        viewPagerInfoStream.timeInterval(schedulers.time())
            .map(ToTimeInterval)
            .buffer(2, 1)
            .flatMap { isFetchDueOnce(it, isLastResponseEmptyOnce) }

    /**
     * Decides if we should fetch based on the last two [ViewPagerInfo], [Displayable] and
     * whether last response was empty.
     */
    private fun isFetchDueOnce(
        list: List<TimeInterval<ViewPagerInfo>>,
        observable: io.reactivex.Observable<Boolean>
    ): io.reactivex.Observable<Boolean> {
        // list[0] is the earlier emission and list[1] the latest one. The interval of list[1] is
        // the time since list[0].
        val previous = list[0]
        val last = list[1]
        val isPositionDifferentFromLast = previous.value.position != last.value.position
        return isFetchDueOnce(
            last.value.position, last.value.displayableTypes, last.intervalInMilliseconds, observable,
            isPositionDifferentFromLast)
    }

    /**
     * The interval is measured on the provider's time scheduler, in milliseconds.
     */
    private fun getTimeIntervalViewPagerInfoStream(): Observable<TimeInterval<ViewPagerInfo>> = viewPagerInfoProvider
        .getViewPagerInfoStream()
        .timeInterval(schedulerProvider.time())

    /**
     * Decides whether fetching is necessary considering an empty response from previous fetch.
     */
    private fun isFetchDueOnce(
        position: Int,
        types: List<Displayable.Type>,
        intervalFromLastEmissionInMillis: Long,
        observable: io.reactivex.Observable<Boolean>,
        isPositionDifferentFromLast: Boolean
    ): io.reactivex.Observable<Boolean> {
        // fromCallable is evaluated on subscription. Zipping its single value with the flag stream
        // emits at most one decision, and none if the flag stream stays silent.
        return io.reactivex.Observable.fromCallable {
            // With 20 displayables, positions 15 to 19 make a fetch due. shouldFetchMore then
            // blocks the fetch after an empty response until the retry interval has elapsed.
            isFetchForPositionDue(isPositionDifferentFromLast, position, types)
        }
            .zipWith(observable, BiFunction { shouldFetch, isLastResponseEmpty ->
                shouldFetchMore(intervalFromLastEmissionInMillis, shouldFetch, isLastResponseEmpty)
            })
    }

    /**
     * Decides whether a fetch is due based on the position of viewpager and position of ViewPagerInfo
     * emitted before to ensure changes.
     */
    private fun isFetchForPositionDue(
        isPositionDifferentFromLast: Boolean,
        position: Int,
        types: List<Displayable.Type>
    ): Boolean =
        // No fetch while the last item is the loading item or fewer than two items are shown;
        // otherwise a fetch is due once the position is within the last five items.
        isPositionDifferentFromLast &&
            types.lastOrNull() != Displayable.Type.LOADING &&
            types.size >= 2 &&
            position >= types.size - 5 &&
            position < types.size

    /**
     * Decides whether we should fetch more based on changes of position and view pager size as well
     * as whether last response was empty.
     */
    private fun shouldFetchMore(
        intervalFromLastEmissionInMillis: Long,
        shouldFetch: Boolean,
        isLastEmptyResponse: Boolean
    ) =
        shouldFetch &&
        (!isLastEmptyResponse || intervalFromLastEmissionInMillis >= RETRY_INTERVAL_EMPTY_WTK_IN_MILLIS)
}
