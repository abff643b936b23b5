/*
 * Keeps the current activity state in a cache proxy created with PAUSED, takes new states through
 * setActivityState and gives subscribers the state as an observable on the computation scheduler,
 * once and then as a stream.
 */
package de.caldetix.yana.common.providers

import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.rx.RxCacheProxy
import de.caldetix.yana.providers.IActivityStateProvider
import de.caldetix.yana.providers.IActivityStateProvider.ActivityState

import javax.inject.Inject

import rx.Observable

/**
 * Tracks the application's activity state.
 */
class ActivityStateProvider @Inject constructor(
    private val schedulerProvider: ISchedulerProvider
) : IActivityStateProvider {

    private val proxyOnceAndStream: RxCacheProxy<ActivityState> =
        RxCacheProxy.create(ActivityState.PAUSED)

    override fun getActivityStateOnceAndStream(): Observable<ActivityState> =
        proxyOnceAndStream.asObservable(schedulerProvider.computation())

    override fun setActivityState(state: ActivityState) {
        proxyOnceAndStream.publish(state)
    }
}
