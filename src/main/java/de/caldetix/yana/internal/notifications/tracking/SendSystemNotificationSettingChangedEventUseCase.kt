/*
 * Turns changes in per-channel notification settings into analytics events. invoke hands a fixed
 * set of channel ids to the sync-and-diff use case. Each diff list it yields is split into
 * channels that changed to enabled and channels that changed to disabled. Those ids are mapped to
 * analytics labels and sent as at most two events, one for each direction.
 */
package de.caldetix.yana.internal.notifications.tracking

import de.caldetix.yana.analytics.AnalyticsEvent
import de.caldetix.yana.analytics.IEventsAnalytics
import io.reactivex.Completable
import javax.inject.Inject

class SendSystemNotificationSettingChangedEventUseCase @Inject constructor(
    private val syncAndDiffUseCase: ISystemNotificationSettingsSyncAndDiffUseCase,
    private val eventsAnalytics: IEventsAnalytics
) : ISendSystemNotificationSettingChangedEventUseCase {

    /**
     * Only these channel ids are diffed. The default channel has no case in analyticsString, so it
     * is reported as "uncategorized".
     */
    private val channels: Set<String> = setOf(
        "no_sound_breaking_news_notification_channel_id",
        "no_sound_top_news_notification_channel_id",
        "ril_notification_channel_id",
        "default_notification_channel_id"
    )

    override operator fun invoke(): Completable {
        // The diff result passes through toObservable so that flatMapCompletable can turn each
        // emitted list into the sending step.
        return syncAndDiffUseCase.invoke(channels)
            .toObservable()
            .flatMapCompletable(this::sendEventsIfNeeded)
    }

    private fun sendEventsIfNeeded(diff: List<SystemNotificationSettingChange>): Completable {
        return Completable.fromAction {
            // Entries whose changed flag is false are dropped from both lists, so unchanged
            // channels never appear in an event.
            val enabled = diff
                .filter { it.changed && it.enabled }
                .map { it.channel }
                .map { channel -> channel.analyticsString }

            val disabled = diff
                .filter { it.changed && !it.enabled }
                .map { it.channel }
                .map { channel -> channel.analyticsString }

            sendEvents(enabled, true)
            sendEvents(disabled, false)
        }
    }

    private fun sendEvents(list: List<String>, enabled: Boolean) {
        // An empty list sends no event. For example, one channel enabled and none disabled yields
        // only the event with enabled=true.
        if (list.isNotEmpty()) {
            eventsAnalytics.tagEvent(
                AnalyticsEvent(
                    "System Notification Setting Changed",
                    mapOf(
                        "channels" to list,
                        "enabled" to enabled
                    )
                )
            )
        }
    }

    private val String.analyticsString: String
        get() = when (this) {
            "ril_notification_channel_id" -> "ril"
            "no_sound_breaking_news_notification_channel_id" -> "breaking_news"
            "no_sound_top_news_notification_channel_id" -> "top_news"
            else -> "uncategorized"
        }
}
