/*
 * Derives an application-wide state from activity callbacks by counting created and resumed
 * activities in two atomic counters. A new state is pushed only when a count moves between zero
 * and one. The state starts at DESTROYED. The first created activity moves it to BACKGROUND, the
 * first resumed one to FOREGROUND, the last paused one back to BACKGROUND and the last destroyed
 * one to DESTROYED. Raw states go out through a replaying subject, and a second stream smooths
 * them.
 */
package de.caldetix.yana.common.providers

import android.app.Activity
import android.os.Bundle

import de.caldetix.yana.common.providers.interfaces.IApplicationLifecycleProvider
import de.caldetix.yana.common.providers.interfaces.IApplicationLifecycleProvider.ApplicationState
import de.caldetix.yana.common.providers.interfaces.IApplicationLifecycleProvider.ApplicationState.BACKGROUND
import de.caldetix.yana.common.providers.interfaces.IApplicationLifecycleProvider.ApplicationState.DESTROYED
import de.caldetix.yana.common.providers.interfaces.IApplicationLifecycleProvider.ApplicationState.FOREGROUND
import de.caldetix.yana.common.services.ActivityLifecycleBase
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * Tracks the application lifecycle from activity callbacks.
 */
class ApplicationLifecycleProvider(
    private val schedulerProvider: ISchedulerProvider
) : ActivityLifecycleBase(), IApplicationLifecycleProvider {

    /**
     * Replays the latest state to each new subscriber, so a subscriber sees a value at once:
     * DESTROYED until the first activity is created.
     */
    private val lifecycleSubject: BehaviorSubject<ApplicationState>
            = BehaviorSubject.create(DESTROYED)

    private val resumedActivities = AtomicInteger()
    private val createdActivities = AtomicInteger()

    fun getLifecycleOnceAndStream(): Observable<ApplicationState> =
        lifecycleSubject.asObservable()

    /**
     * Switching activities pauses the old one before resuming the new one, so the resumed count
     * goes 1, 0, 1 and the raw stream emits BACKGROUND and then FOREGROUND. Within 150 ms the
     * debounce keeps only FOREGROUND, and distinctUntilChanged drops it as a repeat.
     */
    override fun getApproximatedLifecycleOnceAndStream(): Observable<ApplicationState> =
        getLifecycleOnceAndStream()
            .debounce(EVENTS_DEBOUNCE_TIME, TimeUnit.MILLISECONDS, schedulerProvider.lowPriority())
            .distinctUntilChanged()

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        if (createdActivities.incrementAndGet() == 1) {
            lifecycleSubject.onNext(BACKGROUND)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (resumedActivities.incrementAndGet() == 1) {
            lifecycleSubject.onNext(FOREGROUND)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumedActivities.decrementAndGet() == 0) {
            lifecycleSubject.onNext(BACKGROUND)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (createdActivities.decrementAndGet() == 0) {
            lifecycleSubject.onNext(DESTROYED)
        }
    }

    companion object {
        // Milliseconds
        private const val EVENTS_DEBOUNCE_TIME = 150L
    }
}
