/*
 * Result stating that the given topic is not followed; equality and hash depend only on the topic.
 */
package de.caldetix.yana.streamview

import de.caldetix.yana.common.models.tags.Topic

data class TopicUnFollowed(val topic: Topic) : TopicActionResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is TopicUnFollowed && topic == other.topic) {
            return true
        }

        return false
    }

    override fun hashCode(): Int = topic.hashCode()
}
