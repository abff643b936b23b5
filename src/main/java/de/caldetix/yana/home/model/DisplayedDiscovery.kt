/*
 * Discovery items that can be shown: two singleton widgets, a topic to follow, or a content card
 * by id.
 */
package de.caldetix.yana.home.model

import de.caldetix.yana.common.models.tags.Topic

sealed class DisplayedDiscovery {
    object FootballWidgetDiscovery : DisplayedDiscovery()
    object EarliAudioDiscovery : DisplayedDiscovery()
    data class FollowTopicDiscovery(val followTopic: Topic) : DisplayedDiscovery()
    data class ContentCard(val id: String) : DisplayedDiscovery()
}
