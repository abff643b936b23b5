/*
 * Turns video ad interactions into analytics events sent through IEventsAnalytics. invoke defers
 * the work inside a Completable, then picks a sender by action. Each sender builds an attribute
 * map with the injected stream, the provider, the fixed type "VIDEO" and the format "in-card". The
 * senders differ in event name and in which position and timing attributes they add.
 */
package de.caldetix.yana.video.usecase

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.video.model.VideoAdAction
import de.caldetix.yana.video.model.VideoAdInteraction

import io.reactivex.Completable

import javax.inject.Inject

class VideoAdEventUseCase @Inject constructor(private val stream: String,
                                              private val eventsAnalytics: IEventsAnalytics) : IVideoAdEventUseCase {

    /**
     * The private constants hold the event names and some keys; the public keys are visible to
     * other code.
     */
    companion object {
        private const val AD_TYPE = "VIDEO"
        private const val VIDEO_IN_CARD_TYPE = "in-card"
        private const val AD_CLICKED = "Advertisement clicked"
        private const val AD_VIEWED = "Advertisement impression"
        private const val AD_REQUESTED = "Advertisement requested"
        private const val AD_TYPE_KEY = "type"
        private const val AD_STREAM_KEY = "stream"
        const val AD_PROVIDER_KEY = "provider"
        const val POSITION_KEY = "position"
        const val VIEWED_SLOT_KEY = "viewedSlot"
        const val REQUESTED_SLOT_KEY = "requestSlot"
        const val AD_FORMAT_KEY = "format"
        const val AD_TIME_SPENT = "timeSpent"

    }

    /**
     * Nothing is tagged until the Completable is subscribed, and an exception thrown while tagging
     * reaches the subscriber as an error.
     */
    override fun invoke(interaction: VideoAdInteraction): Completable =
            Completable.fromCallable {
                when (interaction.action) {
                    VideoAdAction.AD_CLICKED -> sendAdClickedEvent(interaction)
                    VideoAdAction.AD_VIEWED -> sendAdViewedEvent(interaction)
                    VideoAdAction.AD_REQUESTED -> sendAdRequestedEvent(interaction)
                    VideoAdAction.AD_SLOT_REACHED -> TODO()
                }
            }


    /**
     * The impression event puts the raw position under both requestSlot and viewedSlot, and also
     * adds timeSpent.
     */
    private fun sendAdViewedEvent(interaction: VideoAdInteraction) {
        eventsAnalytics.tagEvent(AD_VIEWED, mapOf(
                REQUESTED_SLOT_KEY to interaction.position,
                AD_STREAM_KEY to stream,
                AD_PROVIDER_KEY to interaction.provider,
                AD_TIME_SPENT to interaction.timeSpent,
                AD_FORMAT_KEY to VIDEO_IN_CARD_TYPE,
                VIEWED_SLOT_KEY to interaction.position,
                AD_TYPE_KEY to AD_TYPE
        ))
    }

    /**
     * The request event stores the position as text under "position", so a position of 3 is sent
     * as "3".
     */
    private fun sendAdRequestedEvent(interaction: VideoAdInteraction) {
        eventsAnalytics.tagEvent(AD_REQUESTED, mapOf(
                AD_TYPE_KEY to AD_TYPE,
                AD_STREAM_KEY to stream,
                POSITION_KEY to interaction.position.toString(),
                AD_PROVIDER_KEY to interaction.provider,
                AD_FORMAT_KEY to VIDEO_IN_CARD_TYPE
        ))
    }

    /**
     * The click event carries no position or timing, only type, stream, provider and format.
     */
    private fun sendAdClickedEvent(interaction: VideoAdInteraction) {
        eventsAnalytics.tagEvent(AD_CLICKED, mapOf(
                AD_TYPE_KEY to AD_TYPE,
                AD_STREAM_KEY to stream,
                AD_PROVIDER_KEY to interaction.provider,
                AD_FORMAT_KEY to VIDEO_IN_CARD_TYPE
        ))
    }


}
