/*
 * Forwards app lifecycle signals, logged events, Custom Tabs browser open and close events and an
 * on/off flag to an Infonline session proxy. Construction initialises the session and subscribes
 * three streams, all held in one CompositeSubscription that dispose unsubscribes together. A
 * logged event is published into a proxy stream, turned by the factory into category strings and
 * recorded as view-appeared events. The enabled flag starts or terminates the session, while
 * browser open and close are treated like activity start and stop.
 */
package de.caldetix.yana.audiance

import de.caldetix.yana.audiance.infonline.IInfonlineEventFactory
import de.caldetix.yana.audiance.infonline.IInfonlineSessionProxy
import de.caldetix.yana.audiance.infonline.IIsInfonlineEnabledUseCase
import de.caldetix.yana.audiance.infonline.InfonlineEvent
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable

import io.reactivex.BackpressureStrategy

import javax.inject.Inject

import timber.log.Timber

import rx.subscriptions.CompositeSubscription

class AdvertisementTrackingService @Inject constructor(
    private val sessionProxy: IInfonlineSessionProxy,
    private val resourceProvider: IResourceProvider,
    private val infonlineEventFactory: IInfonlineEventFactory,
    private val schedulerProvider: ISchedulerProvider,
    private val tabsEventProvider: ICustomTabsEventStreamProvider,
    private val isInfonlineEnabled: IIsInfonlineEnabledUseCase
) : IAdsTrackingService {

    /**
     * logEvent publishes here, and the first subscription in bind is its consumer.
     */
    private val eventStream = RxProxy.create<InfonlineEvent>()

    private val compositeSubscription = CompositeSubscription()

    /**
     * Does nothing because all setup already happens in the init block at construction.
     */
    override fun initialise() = Unit

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so eventStream and
     * compositeSubscription must stay declared above this block or bind would see them
     * uninitialised.
     */
    init {
        sessionProxy.initIOLSession()
        bind(compositeSubscription)
    }

    override fun trackActivityStarted() {
        sessionProxy.onActivityStart()
    }

    override fun trackActivityStopped() {
        sessionProxy.onActivityStop()
    }


    override fun logEvent(event: InfonlineEvent) {
        eventStream.publish(event)
    }

    override fun sendLoggedEvents() {
        sessionProxy.sendLoggedEvents()
    }

    private fun logCategory(category: String) {
        sessionProxy.logViewAppearedEvent(category, null)
    }

    private fun bind(subscription: CompositeSubscription) {
        // Each published event may yield zero or more categories, and each one is logged with a
        // null second argument; per the Rx contract, an error ends this subscription after it is
        // logged, so later events are not processed.
        subscription += eventStream.asObservable(schedulerProvider.computation())
                .flatMap(infonlineEventFactory::createCategoryOnce)
                .observeOn(schedulerProvider.computation())
                .subscribe(
                        this::logCategory, { e ->
                    Timber.e(e, "Cannot send Infonline event.")
                }
                )

        // Chrome Custom Tabs navigation events start and stop the Infonline activity tracking
        subscription += tabsEventProvider.browsingEventStream
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.computation())
                .subscribe(
                        { trackChromeTabs(it.navigationEvent) }, { e ->
                    Timber.e(e, "Cannot send Infonline Chrome Tab event.")
                }
                )
        // The flag stream is converted to an RxJava 1 observable with LATEST backpressure, so only
        // the most recent value is kept if handling lags behind.
        subscription += isInfonlineEnabled()
                .toV1Observable(BackpressureStrategy.LATEST)
                .subscribeOn(schedulerProvider.computation())
                .observeOn(schedulerProvider.computation())
                .subscribe(
                        this::handleSession, { e ->
                    Timber.e(e, "Cannot handle session options")
                }
                )
    }

    /**
     * Maps a Chrome Custom Tabs navigation event to an activity start or stop
     */
    private fun trackChromeTabs(event: ICustomTabsEventStreamProvider.NavigationEvent) {
        // Navigation events other than opened and closed are ignored.
        when (event) {
            ICustomTabsEventStreamProvider.NavigationEvent.BROWSER_OPENED -> this.notifySessionOpen()
            ICustomTabsEventStreamProvider.NavigationEvent.BROWSER_CLOSED -> this.notifySessionClosed()
            else -> Unit
        }
    }

    private fun notifySessionClosed() {
        this.trackActivityStopped()
    }

    private fun notifySessionOpen() {
        this.trackActivityStarted()

    }

    /**
     * true starts the session with the offer identifier from string resources, and false
     * terminates it; each emission of the flag repeats this.
     */
    private fun handleSession(sessionEnabled: Boolean) {
        if (sessionEnabled)
            sessionProxy.startSession(resourceProvider.getString(R.string.infonline_offer_identifier))
        else
            sessionProxy.terminateSession()
    }

    /**
     * Unsubscribes all three streams at once; after this, published events and flag changes are no
     * longer handled.
     */
    override fun dispose() {
        compositeSubscription.unsubscribe()
    }
}
