/*
 * Reports deep-dive interactions as named analytics events. Attributes come from the attribute
 * factory, plus the stream type and the screen the user came from. One overload covers plain
 * articles and one covers browsable articles. For browsable articles it also reads the article
 * currently registered with the custom tabs event provider.
 */
package de.caldetix.yana.internal.analytics

import de.caldetix.yana.analytics.IEventAttributesFactory
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.interactors.interfaces.IDeepDiveEventsInteractor

import javax.inject.Inject

class DeepDiveEventsInteractor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics,
    private val eventAttributesFactory: IEventAttributesFactory,
    private val cctEventProvider: ICustomTabsEventStreamProvider
) : IDeepDiveEventsInteractor {

    /**
     * Sends only the article's own attributes, with no stream or origin.
     */
    override fun sendDeepDiveOptionsExpanded(article: Article) {
        eventsAnalytics.tagEvent("Deepdiving Icon Clicked", createAttributes(article))
    }

    /**
     * Both overloads tag the same event name and differ only in how attributes are built.
     */
    override fun sendDeepDiveStreamOpened(article: Article, streamType: String, navigatedFrom: String) {
        eventsAnalytics.tagEvent("Deepdiving Stream Clicked", createAttributes(article, streamType, navigatedFrom))
    }

    override fun sendDeepDiveStreamOpened(article: BrowsableArticle, streamType: String, navigatedFrom: String) {
        eventsAnalytics.tagEvent("Deepdiving Stream Clicked", createAttributes(article, streamType, navigatedFrom))
    }

    private fun createAttributes(article: Article): Map<String, Any> =
        eventAttributesFactory.articleEventAttributes(article)

    /**
     * Map plus replaces existing keys, so a factory key named "Stream Type" or "navigatedFrom" is
     * overwritten by the arguments.
     */
    private fun createAttributes(article: Article, streamType: String, navigatedFrom: String): Map<String, Any> =
        eventAttributesFactory.articleEventAttributes(article) +
            ("Stream Type" to streamType) +
            ("navigatedFrom" to navigatedFrom)

    /**
     * Copied to a mutable map so "Type" (the stream of the article open in the custom tab) is added
     * only when there is one. Stream type and
     * origin are appended afterwards, so they win over same-named keys.
     */
    private fun createAttributes(article: BrowsableArticle, streamType: String, navigatedFrom: String) = run {
        val attr = eventAttributesFactory.browsableArticleEventAttributes(article).toMutableMap()
        cctEventProvider.registeredArticle().flatMap { it.streamType() }.orNull()?.let { attr.put("Type", it) }
        attr
    } + ("Stream Type" to streamType) + ("navigatedFrom" to navigatedFrom)
}
