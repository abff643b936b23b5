/*
 * Turns the custom tab browsing event stream into analytics side effects: it pauses or resumes the
 * Snowplow provider's lifecycle handler, opens or closes analytics sessions as the browser is
 * hidden and shown again, and tags an event when an article's browser closes. initialise attaches
 * three independent subscriptions to the same stream, and all of them are held in one
 * CompositeSubscription that dispose clears. The middle pipeline folds each event into the state
 * left by earlier ones, so the meaning of a reopen depends on what came before it. Work is
 * subscribed on the computation scheduler, and session and lifecycle calls are observed on the
 * low-priority scheduler.
 */
package de.caldetix.yana.internal.instrumentations.analytics

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.ISessionAnalytics
import de.caldetix.yana.browser.CustomTabBrowser
import de.caldetix.yana.browser.ICustomTabsBinder
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider.NavigationEvent
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider.NavigationEvent.BROWSER_CLOSED
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider.NavigationEvent.BROWSER_HIDDEN
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider.NavigationEvent.BROWSER_OPENED
import de.caldetix.yana.browser.events.ArticleBrowse
import de.caldetix.yana.common.providers.interfaces.IAppForegroundProvider
import de.caldetix.yana.internal.instrumentations.Instrumentation
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.rx.extensions.plusAssign
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import javax.inject.Inject

class ArticleAnalyticsInstrumentation @Inject constructor(
    private val customTabsNavigationEventStream: ICustomTabsEventStreamProvider,
    private val sessionAnalytics: ISessionAnalytics,
    private val snowplowProvider: ISnowplowProvider,
    private val schedulerProvider: ISchedulerProvider,
    private val eventsAnalytics: IEventsAnalytics,
    private val appForegroundProvider: IAppForegroundProvider,
    private val customTabBinder: ICustomTabsBinder
) : Instrumentation {
    /**
     * State folded by the scan in initialise: isSessionOpen tracks a running browser session,
     * resumed marks an open or hide that follows an already open session, and isCCTPaused holds
     * the foreground check taken at the last hide.
     */
    data class BrowserSessionEvent(
        val navigationEvent: NavigationEvent,
        val isSessionOpen: Boolean,
        val resumed: Boolean = false,
        val isCCTPaused: Boolean = false
    )
    private val subscriptions = CompositeSubscription()
    override fun initialise() {
        /**
         * In the first pipeline, filtering to opened and closed events happens before
         * distinctUntilChanged, so consecutive equal events left after the filter reach
         * resumeOrPauseSession only once.
         */
        val browserSessionStream = customTabsNavigationEventStream
            .browsingEventStream
            .also { stream ->
                add(
                    stream
                        .filter(::byBrowserOpenedAndClosed)
                        .distinctUntilChanged()
                        .share()
                        .map { it.navigationEvent }
                        .subscribeOn(schedulerProvider.computation())
                        .observeOn(schedulerProvider.lowPriority())
                        .subscribe(
                            { resumeOrPauseSession(it) },
                            {
                                Timber.e(it, "Cannot open or close session.")
                            }
                        )
                )

                // Each event is combined with the previous state to carry session and pause flags forward
                subscriptions += stream
                    .map { BrowserSessionEvent(it.navigationEvent, it.navigationEvent == BROWSER_OPENED) }
                    .scan { previous, current ->
                        when (current.navigationEvent) {
                            // scan has no seed, so the very first event is emitted exactly as
                            // mapped, with resumed and isCCTPaused both false. A close resets
                            // every flag, so the next open starts fresh with resumed false.
                            NavigationEvent.BROWSER_CLOSED -> current.copy(
                                isSessionOpen = false,
                                resumed = false,
                                isCCTPaused = false
                            )
                            // Example: open, then hide while the app is in the background
                            // (isCCTPaused false), then open again gives resumed true and
                            // isCCTPaused false, and handleOpenEvent reopens the analytics
                            // session.
                            NavigationEvent.BROWSER_OPENED -> current.copy(
                                isSessionOpen = true,
                                resumed = previous.isSessionOpen,
                                isCCTPaused = previous.isCCTPaused
                            )
                            // Example: open, then hide while the app is in the foreground gives
                            // isSessionOpen true, resumed true and isCCTPaused true, and
                            // handleHiddenEvent resumes the lifecycle handler.
                            NavigationEvent.BROWSER_HIDDEN -> current.copy(
                                isSessionOpen = previous.isSessionOpen,
                                resumed = previous.isSessionOpen,
                                isCCTPaused = isAppInForeground()
                            )
                            else -> current.copy(
                                isSessionOpen = previous.isSessionOpen,
                                resumed = false,
                                isCCTPaused = previous.isCCTPaused
                            )
                        }
                    }
                    .filter { it.isSessionOpen }
                    .filter { it.navigationEvent == BROWSER_HIDDEN || it.navigationEvent == BROWSER_OPENED }
                    .subscribeOn(schedulerProvider.computation())
                    .observeOn(schedulerProvider.lowPriority())
                    .subscribe(
                        { backgroundOrForegroundSession(it) },
                        { Timber.e(it, "Cannot set background or foreground session.") }
                    )

                // Article-closed tagging is independent of the session state. Events without an
                // article are dropped, and results are observed on the computation scheduler
                // rather than the low-priority one.
                add(
                    stream.distinctUntilChanged()
                        .filter { it.navigationEvent == BROWSER_CLOSED }
                        .filter { it.article != null }
                        .subscribeOn(schedulerProvider.computation())
                        .observeOn(schedulerProvider.computation())
                        .subscribe(
                            { sendBrowserClosedEvent(it) },
                            { Timber.e(it, "Cannot open or close session.") }
                        )
                )
            }
    }

    /**
     * Only opened or closed events arrive here, because byBrowserOpenedAndClosed filters the
     * stream that feeds this method.
     */
    private fun resumeOrPauseSession(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            NavigationEvent.BROWSER_OPENED -> snowplowProvider.pauseLifecycleHandler()
            NavigationEvent.PAGE_FINISHED -> snowplowProvider.pauseLifecycleHandler()
            NavigationEvent.PAGE_FAILED -> snowplowProvider.pauseLifecycleHandler()
            NavigationEvent.PAGE_ABORTED -> snowplowProvider.pauseLifecycleHandler()
            NavigationEvent.BROWSER_CLOSED -> snowplowProvider.resumeLifecycleHandler()
            else -> Unit
        }
    }

    /**
     * Given the filters ahead of it, this receives only opened or hidden events while a session is
     * open.
     */
    private fun backgroundOrForegroundSession(browserSessionEvent: BrowserSessionEvent) {
        when (browserSessionEvent.navigationEvent) {
            NavigationEvent.BROWSER_OPENED -> handleOpenEvent(browserSessionEvent)
            NavigationEvent.BROWSER_HIDDEN -> handleHiddenEvent(browserSessionEvent)
            else -> Unit
        }
    }

    private fun handleHiddenEvent(browserSessionEvent: BrowserSessionEvent) {
        // A hide recorded while the app was in the background ends the analytics session. A hide
        // recorded in the foreground resumes the lifecycle handler instead.
        if (browserSessionEvent.isCCTPaused.not()) sessionAnalytics.closeSession()
        else snowplowProvider.resumeLifecycleHandler()
    }

    private fun handleOpenEvent(browserSessionEvent: BrowserSessionEvent) {
        when {
            // Only reopening a session that is already open triggers a call here. A first open,
            // with resumed false, does nothing in this method.
            browserSessionEvent.resumed && browserSessionEvent.isCCTPaused.not() -> sessionAnalytics.openSession()
            browserSessionEvent.resumed && browserSessionEvent.isCCTPaused -> snowplowProvider.pauseLifecycleHandler()
        }
    }

    private fun sendBrowserClosedEvent(browserEvent: ArticleBrowse) {
        // The when over customTabBrowser is an expression, so every enum value must map to a
        // label. NONE and OTHER share one label.
        eventsAnalytics.tagEvent(
            "Article closed",
            mapOf(
                "Browser" to when (customTabBinder.customTabBrowser) {
                    CustomTabBrowser.CHROME -> "Chrome"
                    CustomTabBrowser.SAMSUNG -> "SamsungBrowser"
                    CustomTabBrowser.NONE, CustomTabBrowser.OTHER -> "OtherCustomTabs"
                },
                "Type" to getArticleTypeAttribute(browserEvent)
            )
        )
    }

    /**
     * Yields an empty string when the article is null or its stream type holds no value, so the
     * Type attribute is always present.
     */
    private fun getArticleTypeAttribute(browserEvent: ArticleBrowse) =
        browserEvent.article?.streamType()?.orNull() ?: ""

    /**
     * clear unsubscribes every held subscription but, unlike unsubscribe, leaves the composite
     * able to accept new ones.
     */
    override fun dispose() = subscriptions.clear()

    /**
     * Called inside the scan when a hide is folded, so it reflects foreground state at processing
     * time.
     */
    private fun isAppInForeground() = appForegroundProvider.isAppInForeground()

    private fun add(subscription: Subscription) = subscriptions.add(subscription)

    private fun byBrowserOpenedAndClosed(browsingEvent: ArticleBrowse) =
        browsingEvent.navigationEvent == BROWSER_CLOSED ||
            browsingEvent.navigationEvent == NavigationEvent.BROWSER_OPENED
}
