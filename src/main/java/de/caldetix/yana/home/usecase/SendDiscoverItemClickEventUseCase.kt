/*
 * Turns a clicked discovery item into a "Discover Teaser Clicked" analytics event with Type and Id
 * attributes and tags it at once. Fixed widgets use constant ids. Followed topics use their topic
 * id and a label derived from the topic type. Content cards use their own id.
 */
package de.caldetix.yana.home.usecase

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.models.tags.TopicType
import de.caldetix.yana.home.model.DisplayedDiscovery

import javax.inject.Inject

class SendDiscoverItemClickEventUseCase @Inject constructor(private val analytics: IEventsAnalytics) : ISendDiscoverItemClickEventUseCase {

    override fun invoke(discoveryItem: DisplayedDiscovery) {
        // For example, a FollowTopicDiscovery whose topic type is Publisher and whose topicId is
        // "p1" sends Type "Followed Publisher" and Id "p1".
        when (discoveryItem) {
            is DisplayedDiscovery.FootballWidgetDiscovery -> sendEvent("Football", "IdFootball")
            is DisplayedDiscovery.EarliAudioDiscovery -> sendEvent("Earli Audio", "IdEarliAudio")
            is DisplayedDiscovery.FollowTopicDiscovery -> sendEvent(
                type = getFollowTopicTypeAnalyticsString(discoveryItem.followTopic.type),
                id = discoveryItem.followTopic.topicId)
            is DisplayedDiscovery.ContentCard -> sendEvent("Content Card", discoveryItem.id)
        }
    }

    /**
     * As a when expression this must cover every TopicType, so adding a type will not compile
     * until it gets a label here. Tag maps to "Followed Topic".
     */
    private fun getFollowTopicTypeAnalyticsString(type: TopicType): String = when (type) {
        TopicType.Category -> "Followed Category"
        TopicType.Publisher -> "Followed Publisher"
        TopicType.SubCategory -> "Followed Subcategory"
        TopicType.Collection -> "Followed Collection"
        TopicType.Tag -> "Followed Topic"
    }

    private fun sendEvent(type: String, id: String) {
        analytics.tagEvent(
            AnalyticsEvent(
                "Discover Teaser Clicked",
                mapOf(
                    "Type" to type,
                    "Id" to id
                )
            )
        )
    }

}
