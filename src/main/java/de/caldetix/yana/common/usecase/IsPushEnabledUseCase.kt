package de.caldetix.yana.common.usecase

import de.caldetix.yana.common.notifications.INotificationManagerProvider
import de.caldetix.yana.notifications.IGetNotificationChannelStatusUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Push counts as enabled only when a news channel is on and the system also allows
 * notifications.
 */
class IsPushEnabledUseCase @Inject constructor(
    private val notificationManager: INotificationManagerProvider,
    private val getNotificationChannelStatus: IGetNotificationChannelStatusUseCase) : IIsPushEnabledUseCase {
    override operator fun invoke() : Observable<Boolean> =
        // Either the breaking news or the top news channel enabled is enough.
        Single.zip(
            getNotificationChannelStatus("no_sound_breaking_news_notification_channel_id"),
            getNotificationChannelStatus("no_sound_top_news_notification_channel_id"),
            BiFunction { brkEnabled: Boolean, topEnabled: Boolean -> topEnabled || brkEnabled })
        .map { it && notificationManager.areNotificationsEnabled() }
        .toObservable()
}
