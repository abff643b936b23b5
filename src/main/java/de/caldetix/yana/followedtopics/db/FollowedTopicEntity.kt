/*
 * Stored form of a followed topic; the repository finds it by topicId and type.
 */
package de.caldetix.yana.followedtopics.db

import de.caldetix.yana.common.models.tags.TopicType

data class FollowedTopicEntity(
    val topicId: String,
    val type: TopicType,
    val topicName: String
)
