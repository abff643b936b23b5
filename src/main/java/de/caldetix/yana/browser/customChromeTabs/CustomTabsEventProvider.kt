/*
 * Turns Custom Tabs navigation callbacks and activity results into one shared stream of
 * ArticleBrowse events, each paired with the article registered at that moment. The public
 * customTabsCallback forwards each callback to an internal listener list. Subscribing to the
 * stream adds a listener to that list, and disposing removes it. Activity results with request
 * code 1000 are merged in as BROWSER_CLOSED, and that event clears the registered article only
 * after it has been attached. Because the stream is shared, all subscribers reuse one upstream
 * subscription.
 */
package de.caldetix.yana.browser.customChromeTabs

import android.os.Bundle

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsCallback.NAVIGATION_ABORTED
import androidx.browser.customtabs.CustomTabsCallback.NAVIGATION_FAILED
import androidx.browser.customtabs.CustomTabsCallback.NAVIGATION_FINISHED
import androidx.browser.customtabs.CustomTabsCallback.NAVIGATION_STARTED
import androidx.browser.customtabs.CustomTabsCallback.TAB_HIDDEN
import androidx.browser.customtabs.CustomTabsCallback.TAB_SHOWN

import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider.NavigationEvent
import de.caldetix.yana.browser.events.ArticleBrowse
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.providers.onactivityresult.IOnActivityResultProvider
import de.caldetix.yana.internal.utils.asObj
import de.caldetix.yana.internal.utils.AtomicOption
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable

import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposables

import javax.inject.Inject

import rx.Observable

/**
 * Provides an observer stream of CustomTab events.
 */
class CustomTabsEventProvider @Inject constructor(private val onActivityResultProvider: IOnActivityResultProvider) :
        ICustomTabsEventStreamProvider {

    /**
     * Article attached to every emitted event; it is empty until registerArticle is called, and
     * empty again after a BROWSER_CLOSED event passes through.
     */
    private val article = AtomicOption<BrowsableArticle>()

    /**
     * Listeners added by upstream subscriptions; EventCallback dispatches to them, so while the
     * list is empty no navigation event reaches the stream.
     */
    private val customTabsCallbacks = ArrayList<CustomTabsCallback>(5 /* init capacity*/)

    /**
     * Instance to hand to the Custom Tabs session; it does nothing itself and only forwards to
     * customTabsCallbacks.
     */
    val customTabsCallback: CustomTabsCallback = EventCallback()

    private inner class EventCallback : CustomTabsCallback() {

        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            // Iterates a copy, so a listener removed during dispatch, for instance when a
            // subscriber disposes inside onNext, does not disturb the loop over the live list.
            customTabsCallbacks.toList().forEach { it.onNavigationEvent(navigationEvent, extras) }
        }

        override fun extraCallback(callbackName: String, args: Bundle?) {
            customTabsCallbacks.forEach { it.extraCallback(callbackName, args) }
        }
    }

    private val enrichedChromeCustomTabEventsSteam: Observable<ArticleBrowse>

    init {
        // Order matters: the article is read when each event is mapped and cleared only afterwards
        // in doOnNext, so a BROWSER_CLOSED event still carries the article it closes. share()
        // keeps a single upstream subscription, so one listener is registered however many
        // subscribers there are, and BUFFER keeps every event when the v1 consumer is slow.
        enrichedChromeCustomTabEventsSteam = chromeCustomTabEventStream
            .map { this.toNavigationEvent(it) }
            .mergeWith(chromeCustomTabsClosedEvent)
            .map { ArticleBrowse(article.get().orNull(), it) }
            .toV1Observable(BackpressureStrategy.BUFFER)
            .doOnNext { this.unRegisterArticleWhenClosed(it) }
            .share()
    }

    /**
     * Each read builds a new cold stream; each subscription registers its own listener and emits
     * raw navigation codes until it is disposed.
     */
    private val chromeCustomTabEventStream: io.reactivex.Observable<Int>
        get() {
            return io.reactivex.Observable.create({ subscriber ->
                if (subscriber.isDisposed) {
                    return@create
                }

                try {
                    val callback = object : CustomTabsCallback() {

                        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                            if (!subscriber.isDisposed) {
                                subscriber.onNext(navigationEvent)
                            }
                        }
                    }

                    addChromeTabCallback(callback)

                    // Disposing removes the listener again, so a finished subscription stops
                    // receiving events and does not stay in the list.
                    val resource = Disposables.fromAction { removeChromeTabCallback(callback) }
                    subscriber.setDisposable(resource)
                } catch (e: RuntimeException) {
                    subscriber.onError(e)
                }
            })
        }

    private val chromeCustomTabsClosedEvent: io.reactivex.Observable<NavigationEvent>
        get() {
            // Only activity results with request code 1000 count; each becomes BROWSER_CLOSED,
            // whatever result data it holds.
            return onActivityResultProvider.onActivityResult()
                    .filter { it.requestCode.value == 1000 }
                    .map { NavigationEvent.BROWSER_CLOSED }
        }

    override fun getBrowsingEventStream(): Observable<ArticleBrowse> {
        return enrichedChromeCustomTabEventsSteam
    }

    private fun unRegisterArticleWhenClosed(browse: ArticleBrowse) {
        // forget the registered article once the tab is closed
        if (browse.navigationEvent == NavigationEvent.BROWSER_CLOSED) {
            article.set(Option.none<BrowsableArticle>())
        }
    }

    override fun registerArticle(article: BrowsableArticle) {
        this.article.set(article.asObj())
    }

    override fun registeredArticle(): Option<BrowsableArticle> {
        return article.get()
    }

    /**
     * Maps Custom Tabs constants to NavigationEvent; for example TAB_HIDDEN becomes
     * BROWSER_HIDDEN, and any code not listed becomes UNSUPPORTED instead of failing.
     */
    private fun toNavigationEvent(event: Int): NavigationEvent {
        return when (event) {
            NAVIGATION_STARTED -> NavigationEvent.PAGE_STARTED
            NAVIGATION_FINISHED -> NavigationEvent.PAGE_FINISHED
            NAVIGATION_FAILED -> NavigationEvent.PAGE_FAILED
            NAVIGATION_ABORTED -> NavigationEvent.PAGE_ABORTED
            TAB_SHOWN -> NavigationEvent.BROWSER_OPENED
            TAB_HIDDEN -> NavigationEvent.BROWSER_HIDDEN
            else -> NavigationEvent.UNSUPPORTED
        }
    }

    internal fun addChromeTabCallback(callback: CustomTabsCallback): Boolean {
        return customTabsCallbacks.add(callback)
    }

    internal fun removeChromeTabCallback(callback: CustomTabsCallback): Boolean {
        // Returns false when the callback is not in the list, so removing the same callback twice
        // changes nothing the second time.
        return customTabsCallbacks.remove(callback)
    }
}
