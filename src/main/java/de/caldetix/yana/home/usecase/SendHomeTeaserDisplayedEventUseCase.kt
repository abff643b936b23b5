/*
 * Builds a single "Home Teasers Displayed" analytics event summarising what the home screen
 * showed. Teasers are split by subtype into lists of ids, or of type names for ads. Each discovery
 * item becomes an Id/Type map. All five lists go under fixed keys in one attribute map. The event
 * is tagged only when the returned Completable is subscribed.
 */
package de.caldetix.yana.home.usecase

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.models.tags.Topic
import de.caldetix.yana.common.models.tags.TopicType
import de.caldetix.yana.home.model.DisplayedDiscovery
import de.caldetix.yana.home.model.DisplayedTeaser

import io.reactivex.Completable

import javax.inject.Inject

class SendHomeTeaserDisplayedEventUseCase @Inject constructor(
    private val eventAnalytics: IEventsAnalytics
) : ISendHomeTeaserDisplayedEventUseCase {

    override fun invoke(
        teasers: Set<DisplayedTeaser>,
        discovery: Set<DisplayedDiscovery>
    ): Completable {
        // fromAction defers both building the attributes and tagging to subscription, so every
        // subscription sends another event.
        return Completable.fromAction {
            eventAnalytics.tagEvent(
                AnalyticsEvent(
                    eventName = "Home Teasers Displayed",
                    attributes = getAttributes(teasers, discovery)
                )
            )
        }
    }

    /**
     * Every key is present even when empty, and teasers of any other subtype appear under no key.
     * For example, MyNews teasers "a" and "b" with no discovery give MY NEWS=[a, b], Discover=[]
     * and empty lists elsewhere.
     */
    private fun getAttributes(
        teasers: Set<DisplayedTeaser>,
        discovery: Set<DisplayedDiscovery>
    ): Map<String, Any> =
        mapOf(
            *arrayOf(
                "MY NEWS" to teasers.filterIsInstance<DisplayedTeaser.MyNews>()
                    .map { it.id },

                "TOP NEWS" to teasers.filterIsInstance<DisplayedTeaser.TopNews>()
                    .map { it.id },

                "Content Cards" to teasers.filterComCardAndContentCards(),

                "Ad" to teasers.filterIsInstance<DisplayedTeaser.Ad>()
                    .map { it.type.name },

                "Discover" to discovery.map {
                    // The fixed widgets use the same Id and Type constants that the discovery
                    // click use case sends.
                    when (it) {
                        is DisplayedDiscovery.FootballWidgetDiscovery -> mapOf(
                            "Id" to "IdFootball",
                            "Type" to "Football"
                        )
                        is DisplayedDiscovery.EarliAudioDiscovery -> mapOf(
                            "Id" to "IdEarliAudio",
                            "Type" to "Earli Audio"
                        )
                        is DisplayedDiscovery.FollowTopicDiscovery -> mapOf(
                            "Id" to it.followTopic.topicId,
                            "Type" to mapFollowedTopic(it.followTopic)
                        )
                        is DisplayedDiscovery.ContentCard -> mapOf(
                            "Id" to it.id,
                            "Type" to "Content Card"
                        )
                    }
                }
            )
        )

    /**
     * Keeps only ContentCard teasers and returns their ids in the set's iteration order.
     */
    private fun Set<DisplayedTeaser>.filterComCardAndContentCards(): List<String> =
        filterIsInstance<DisplayedTeaser.ContentCard>()
            .map { it.id}


    /**
     * This when must cover every TopicType, so a new type will not compile until it is labelled
     * here. The labels match those of the click use case.
     */
    private fun mapFollowedTopic(topic: Topic): String =
        when (topic.type) {
            is TopicType.Category -> "Followed Category"
            is TopicType.Tag-> "Followed Topic"
            is TopicType.Publisher-> "Followed Publisher"
            is TopicType.SubCategory -> "Followed Subcategory"
            is TopicType.Collection-> "Followed Collection"
        }
}
