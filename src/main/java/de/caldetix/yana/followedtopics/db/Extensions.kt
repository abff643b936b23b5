/*
 * Maps between Topic and its stored entity; both constructors take positional arguments in
 * different orders.
 */
package de.caldetix.yana.followedtopics.db

import de.caldetix.yana.common.models.tags.Topic

fun Topic.toEntity() = FollowedTopicEntity(
        topicId,
        type,
        topicName
)

fun FollowedTopicEntity.toTopic() = Topic(
        topicId,
        topicName,
        type
)
