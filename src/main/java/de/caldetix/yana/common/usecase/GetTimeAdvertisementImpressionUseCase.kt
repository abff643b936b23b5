/*
 * Measures how long an advertisement stays in view. It merges three end signals: a new ViewPager
 * position, a new home page and a new activity state. timeInterval on the computation scheduler
 * gives the milliseconds from subscription to the first signal, and firstElement keeps only that
 * one. A negative time is clamped to 0 before it is copied into a new event. If all three sources
 * complete without emitting, the Maybe completes empty.
 */
package de.caldetix.yana.common.usecase

import de.caldetix.yana.common.ui.viewpager.IViewPagerSelectedPositionListener
import de.caldetix.yana.common.viewmodels.pojos.AdvertisementEvent
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.providers.IActivityStateProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/**
 * This use-case allows you to track impression for advertisements in ViewPager (like news)
 * for this moment there are 3 reasons when we finish tracking impression:
 *  - we changed position in ViewPager
 *  - we changed ViewPager
 *  - activity has been paused
 */
internal class GetTimeAdvertisementImpressionUseCase @Inject constructor(
    private val viewPagerListener: IViewPagerSelectedPositionListener,
    private val homeNavigationInteractor: IHomeNavigationInteractor,
    private val activityStateProvider: IActivityStateProvider,
    private val schedulers: ISchedulers) : IGetTimeAdvertisementImpressionUseCase {
    /***
     * Tracking impression
     */
    override fun invoke(event: AdvertisementEvent): Maybe<AdvertisementEvent> =
        Observable.merge(
            getStreamPositionChanged(),
            getPageChanged(),
            getActivityStateChange())
        .timeInterval(schedulers.computation)
        .firstElement()
        .map { if (it.time() >= 0) it.time() else 0L }
        .map {
            // Every field of the incoming event is carried over; only timeSpent takes the measured
            // time, so a signal after 4200 ms gives timeSpent = 4200.
            AdvertisementEvent(
                advertisementType = event.advertisementType,
                advertisementProvider = event.advertisementProvider,
                requestSlot = event.requestSlot,
                viewedSlot = event.viewedSlot,
                timeSpent = it
            )
        }

    /**
     * skip(1) drops the first emission, so only a later position selection ends the impression.
     */
    private fun getStreamPositionChanged() :
        Observable<Unit> = viewPagerListener
        .selectedPositionStream
        .skip(1)
        .map {}

    /**
     * As with the position stream, the first page emission is skipped, and toObservable lets the
     * result join the merge.
     */
    private fun getPageChanged() : Observable<Unit> =
        homeNavigationInteractor
        .navigatePageStreamV2
        .skip(1)
        .map { }
        .toObservable()

    /**
     * Any later activity state counts as an end signal, not just a pause, because every state is
     * mapped to Unit.
     */
    private fun getActivityStateChange() : Observable<Unit> {
        val observable = activityStateProvider
            .getActivityStateOnceAndStream()
            .skip(1)
            .map {  }
        // The stream is converted to the io.reactivex Observable type that merge expects.
        return observable.toV2Observable()
    }
}
