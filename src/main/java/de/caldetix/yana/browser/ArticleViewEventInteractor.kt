package de.caldetix.yana.browser

import de.caldetix.yana.analytics.IEventAttributesFactory
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.interactors.browser.IRegionAttributeProvider
import de.caldetix.yana.internal.providers.INetworkStatusProvider

import de.caldetix.yana.remoteconfig.IRemoteConfigService
import javax.inject.Inject

import timber.log.Timber

/**
 * Tags "Article Viewed" with the article's attributes, the browser and the network state. Only
 * articles are reported; other browsable items open without an event.
 */
class ArticleViewEventInteractor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics,
    private val eventAttributesFactory: IEventAttributesFactory,
    private val networkStatusProvider: INetworkStatusProvider,
    private val regionAttributeProvider: IRegionAttributeProvider,
    @Suppress("UnusedPrivateMember") private val remoteConfigService: IRemoteConfigService
) : IArticleViewEventInteractor {

    override fun sendArticleViewedEvent(article: BrowsableArticle, browser: String) {
        if (article.type() != BrowsableArticle.Type.ARTICLE) return
        Timber.d("Article <%s>, has been opened.", article)
        // The factory's attributes go in first, so Browser and Network replace keys of that name.
        val attributes = HashMap<String, Any>(eventAttributesFactory.browsableArticleEventAttributes(article))
        attributes["Browser"] = browser
        // The user's local news region goes with each view.
        attributes.putAll(regionAttributeProvider.regionAttributes())
        // Blocks until the one-shot connectivity check emits.
        attributes["Network"] = INetworkStatusProvider.NetworkState.getNetworkState(
            networkStatusProvider.isConnectedOnce().blockingGet()
        )
        eventsAnalytics.tagEvent("Article Viewed", attributes)
    }
}
