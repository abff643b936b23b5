/*
 * Reports following and unfollowing a topic to the events analytics. Both methods send a Topic
 * Followed event and differ only in the Is Followed attribute, which is true or false. The
 * attributes also carry the topic id, its name and its type converted to an analytics string.
 */
package de.caldetix.yana.streamview

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.models.tags.ExploreStoryModel
import de.caldetix.yana.common.models.tags.Topic

import javax.inject.Inject

class FollowTopicAnalyticsInteractor @Inject constructor(
    private val eventAnalytics: IEventsAnalytics
) : IFollowTopicAnalyticsInteractor {
    override fun sendFollowedTopicEvent(topic: Topic) =
        eventAnalytics.tagEvent(AnalyticsEvent(
            "Topic Followed",
            getAttributes(topic, true)
        ))

    override fun sendUnFollowedTopicEvent(topic: Topic) =
        eventAnalytics.tagEvent(AnalyticsEvent(
            "Topic Followed",
            getAttributes(topic, false)
        ))

    private fun getAttributes(topic: Topic, isFollowed: Boolean): Map<String, Any> = mapOf(
        Pair("Id", topic.topicId),
        Pair("type", ExploreStoryModel.toAnalyticsString(topic.type)),
        Pair("Is Followed", isFollowed),
        Pair("Name", topic.topicName)
    )
}
