package de.caldetix.yana.streamview

import de.caldetix.yana.common.models.tags.Topic

/**
 * Tags the events of following and unfollowing a topic.
 */
interface IFollowTopicAnalyticsInteractor {
    fun sendFollowedTopicEvent(topic: Topic)

    fun sendUnFollowedTopicEvent(topic: Topic)
}
