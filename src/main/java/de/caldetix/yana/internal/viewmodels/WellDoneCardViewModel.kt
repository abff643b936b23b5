/*
 * Opens the interests screen and records an analytics event for the tap. The event travels through
 * an internal proxy stream that subscribeToData subscribes to on the computation scheduler.
 * Tagging therefore runs off the caller's thread, and it happens only through that subscription.
 */
package de.caldetix.yana.internal.viewmodels

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.providers.INavigationProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.profile.ui.interests.InterestsActivity
import de.caldetix.yana.viewmodel.AbstractViewModel
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class WellDoneCardViewModel @Inject constructor(
        private val navigationProvider: INavigationProvider,
        private val eventsAnalytics: IEventsAnalytics,
        schedulerProvider: ISchedulerProvider) : AbstractViewModel(schedulerProvider, false) {

    /**
     * Carries event names from openMyInterests to the subscription made in subscribeToData.
     */
    private val eventStream = RxProxy.create<String>()

    override fun subscribeToData(s: CompositeSubscription) {
        // Errors while tagging are only logged. The subscription joins the passed
        // CompositeSubscription, so it ends when that does.
        s += eventStream
                .asObservable(schedulers.computation())
                .subscribe(
                        { event -> sendEvent(event) },
                        { e -> Timber.e(e, "Unable to send no low content my news tap event") })
    }

    fun openMyInterests() {
        navigationProvider.openActivity(IntentImmutable.Builder().build(), InterestsActivity::class.java)
        eventStream.publish("No low content my news tap")
    }
    private fun sendEvent(event: String) {
        eventsAnalytics.tagEvent(event)
    }
}
