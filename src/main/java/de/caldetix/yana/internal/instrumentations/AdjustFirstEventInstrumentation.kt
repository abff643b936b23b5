/*
 * Sends a one-time user_activated analytics event after adjust first reports isResumed as true.
 * initialise starts a chain that waits for that first true and then reads the stored activation
 * flag. Only when the flag is false does it set the preference and send the event. first(false)
 * treats an empty preference stream as not yet activated. Any error in the chain is logged, and it
 * also ends the subscription.
 */
package de.caldetix.yana.internal.instrumentations

import de.caldetix.yana.adjust.IAdjust
import de.caldetix.yana.adjust.IAdjustAnalytics
import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import timber.log.Timber

class AdjustFirstEventInstrumentation @Inject constructor(
    private val analytics: IAdjustAnalytics,
    private val preferences: IPreferenceProvider,
    private val adjust: IAdjust,
    private val schedulers: ISchedulers
) : Instrumentation {

    private var disposable: Disposable? = null

    override fun initialise() {
        disposable =
            sendUserActivatedEventOnce()
                .observeOn(schedulers.computation)
                .subscribeOn(schedulers.computation)
                .subscribe({ }, {
                    Timber.w(it, "Can't send [user_activated] event to adjust")
                })
    }

    /**
     * We should consider the feature "user_activated" as one time event
     */
    private fun sendUserActivatedEventOnce() =
        adjust.isResumed
            .filter { it }
            .take(1)
            .flatMapSingle { isUserActivated() }
            .flatMapCompletable(::activateUser)

    private fun activateUser(isUserActivated: Boolean) =
        Completable.fromAction {
            // The preference is written before the event is sent, so if send throws, the flag is
            // already true and later runs read true and skip the event.
            if (!isUserActivated) {
                preferences.setUserActivated(true)
                analytics.send(AnalyticsEvent("user_activated"))
            }
        }

    /**
     * Detect if we have to send user activated event.
     */
    private fun isUserActivated() =
        preferences.userActivatedStream
            .first(false)
}
