/*
 * Tells the most recently announced display ad about the activity state, and keeps doing so as
 * that state changes. Only new-ad intentions whose model is a DisplayAd get through. switchMap
 * drops the stream for the previous ad once a newer ad arrives. No MainResult is ever emitted.
 */
package de.caldetix.yana.home.mvi.processor

import de.caldetix.yana.ads.DisplayAd
import de.caldetix.yana.home.mvi.MainNewAdIntention
import de.caldetix.yana.home.mvi.MainResult
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import de.caldetix.yana.mvi.IProcessor
import de.caldetix.yana.providers.IActivityStateProvider
import io.reactivex.Observable
import javax.inject.Inject

class AdvertisementActivityStateProcessor @Inject constructor(
    private val activityStateProvider: IActivityStateProvider,
    private val schedulers: ISchedulers
) : IProcessor<MainResult> {

    override fun processIntentions(intentions: Observable<Any>): Observable<MainResult> =
        intentions.ofType(MainNewAdIntention::class.java)
            .map { it.model }
            .ofType(DisplayAd::class.java)
            .switchMap(this::observeStateAndNofityAd)
            .ignoreElements()
            .toObservable()

    /**
     * Each state the provider emits is passed to ad.setActivityState on the ui scheduler, so the
     * ad is updated on that thread.
     */
    private fun observeStateAndNofityAd(ad: DisplayAd) =
        activityStateProvider.getActivityStateOnceAndStream()
                .toV2Observable()
                .observeOn(schedulers.ui)
                .map { ad.setActivityState(it) }
}
