/*
 * Reports, as a Single of Boolean, whether notifications for one named channel are enabled. On
 * Android O and later, a lookup that runs on subscription checks whether a channel with that id
 * exists, and only then is the settings reader consulted. On older versions the app-wide flag is
 * read once.
 */
package de.caldetix.yana.notifications.usecase

import android.annotation.TargetApi
import android.os.Build
import de.caldetix.yana.common.notifications.INotificationManagerProvider
import de.caldetix.yana.common.notifications.ISystemNotificationSettingsReader
import de.caldetix.yana.internal.utils.IAndroidOsDataProvider
import de.caldetix.yana.notifications.IGetNotificationChannelStatusUseCase
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class GetNotificationChannelStatusUseCase @Inject constructor(
    private val systemNotificationsReader: ISystemNotificationSettingsReader,
    private val androidOsDataProvider: IAndroidOsDataProvider,
    private val notificationProvider: INotificationManagerProvider) : IGetNotificationChannelStatusUseCase {

    /**
     * From Android O on, a channel that was never created counts as enabled, and only an existing
     * channel is checked against system settings. Older versions use the app-wide notification
     * switch instead.
     */
    override fun invoke(channelName: String): Single<Boolean> =
        if (androidOsDataProvider.versionCode >= Build.VERSION_CODES.O) {
            isNotificationChannelCreated(channelName)
                .flatMap { isNotificationChannelEnabled(it, channelName) }
        } else {
            // Single.just reads the flag as soon as invoke is called, not when the result is
            // subscribed.
            Single.just(notificationProvider.areNotificationsEnabled())
        }

    private fun isNotificationChannelEnabled(isCreated: Boolean, channelName: String): Single<Boolean> =
        if (isCreated) {
            // If the returned map lacks channelName, getValue throws; that error, like any reader
            // failure, is logged below and turned into true.
            systemNotificationsReader.notificationSettingForChannels(setOf(channelName))
                .map { it.getValue(channelName) }
                .doOnError {
                    Timber.e(it, "Checking sys channel states for $channelName failed")
                }
                .onErrorReturn { true }
        } else {
            Single.just(true)
        }

    @TargetApi(Build.VERSION_CODES.O)
    private fun isNotificationChannelCreated(channel: String): Single<Boolean> = Single.fromCallable {
        // Matching is by channel id, so the channelName passed to invoke must be the id.
        notificationProvider.getNotificationChannels().any { it.id == channel }
    }
}
