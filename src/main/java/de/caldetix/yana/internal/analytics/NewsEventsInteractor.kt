/*
 * Tags a card viewed event when an article is left on the My News or Top News page. It starts from
 * the factory's article attributes and adds position, orientation, the licensed flag and time
 * spent. It also adds type, stream type and content type depending on the page and stream origin.
 * Reads on other pages, or with no open time, send nothing.
 */
package de.caldetix.yana.internal.analytics

import android.net.Uri

import de.caldetix.yana.analytics.ArticleReadEventInfo
import de.caldetix.yana.analytics.IEventAttributesFactory
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.analytics.INewsEventsInteractor
import de.caldetix.yana.common.interactors.interfaces.IOrientationInteractor
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor
import de.caldetix.yana.internal.utils.option.Option

import javax.inject.Inject

class NewsEventsInteractor @Inject constructor(
    private val eventsAnalytics: IEventsAnalytics,
    private val eventAttributesFactory: IEventAttributesFactory,
    private val orientationInteractor: IOrientationInteractor
) : INewsEventsInteractor {

    /**
     * Only MYNEWS and TOPNEWS have event names; any other page yields none, so no event is sent.
     */
    private fun getEventName(page: IHomeNavigationInteractor.HomePage): Option<String> =
        when (page) {
            IHomeNavigationInteractor.HomePage.MYNEWS -> Option.ofObj("My News Card Viewed")
            IHomeNavigationInteractor.HomePage.TOPNEWS -> Option.ofObj("Top News Card Viewed")
            else -> Option.none()
        }

    @Suppress("USELESS_CAST")
    override fun sendArticleReadEvent(eventInfo: ArticleReadEventInfo, page: IHomeNavigationInteractor.HomePage) {
        // A zero or negative open time skips the event, so reads that were never timed are not
        // reported.
        if (eventInfo.openMillis > 0) {
            getEventName(page)
                .ifSome {
                    eventsAnalytics.tagEvent(
                        it,
                        createAttributes(it, eventInfo)
                    )
                }
        }
    }

    @Suppress("ComplexMethod")
    private fun createAttributes(eventName: String, eventData: ArticleReadEventInfo) =
        HashMap<String, Any>(eventAttributesFactory.articleEventAttributes(eventData.article)).apply {
            put("Position", eventData.position.toString())
            put("Orientation", getOrientationTag())
            put("licensed", eventData.article.isLicensed)
            // Raw milliseconds from the read info.
            put("timeSpent", eventData.openMillis)

            // Only the push origins "pntk" and "pbreaking" are tagged as "Type".
            eventData.streamOrigin?.let {
                val value = when (it) {
                    "pntk",
                    "pbreaking" -> it
                    else -> null
                }
                value?.let { put("Type", it) }
            }

            // content type is only tagged for Top News cards
            if (eventName == "Top News Card Viewed") {
                put(
                    "contentType",
                    eventData.article.getContentType()
                )
            }

            // The complement of the block above, minus two stream names. "pntk" gets Type only,
            // "recommended" and "all_top_news" get neither, and an origin like "sports" gets only
            // Stream Type.
            eventData.streamOrigin?.let {
                val value = when (it) {
                    "all_top_news",
                    "recommended",
                    "pntk",
                    "pbreaking" -> null
                    else -> it
                }
                value?.let { put("Stream Type", it) }
            }
        }

    /**
     * An article is licensed (shown inside the app) when its URL carries licensed=true.
     */
    private val Article.isLicensed: Boolean
        get() = url().map { Uri.parse(it).getBooleanQueryParameter("licensed", false) }.orDefault { false }

    /**
     * Reports video for video articles and text for any other content type.
     */
    private fun Article.getContentType() =
        if (this.contentType().orNull() != "video") "text" else "video"

    /**
     * The when has no else branch, so a new orientation value will not compile until it is mapped
     * here.
     */
    private fun getOrientationTag(): String =
        when (orientationInteractor.getOrientation()) {
            IOrientationInteractor.Orientation.PORTRAIT -> "PORTRAIT"
            IOrientationInteractor.Orientation.LANDSCAPE -> "LANDSCAPE"
        }
}
