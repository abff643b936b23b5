/*
 * Wraps the topic of a tapped row for dispatch as an intention.
 */
package de.caldetix.yana.topics.model

import de.caldetix.yana.common.models.tags.Topic

data class TopicClickIntention(
    val topic: Topic
)
