/*
 * Holds the topics that a topics row submits to its list adapter.
 */
package de.caldetix.yana.topics.model

import de.caldetix.yana.common.models.tags.Topic

data class TopicItemViewModel(
    val followTopics: List<Topic>
)
