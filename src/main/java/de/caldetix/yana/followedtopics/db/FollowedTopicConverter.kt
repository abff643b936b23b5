/*
 * Converts TopicType to its string value and back by wrapping the string.
 */
package de.caldetix.yana.followedtopics.db

import de.caldetix.yana.common.models.tags.TopicType

class FollowedTopicConverter {
    fun toString(type: TopicType): String = type.value
    fun fromString(str: String): TopicType = TopicType(str)
}
