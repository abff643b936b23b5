/*
 * Picks which breaking-news layout to build from a remote-config string and delegates to the
 * matching strategy. The value is lowercased and compared with the NotificationType strings, and
 * anything unknown falls back to the poor layout. Only the chosen Provider is asked for an
 * instance.
 */
package de.caldetix.yana.internal.notifications.breaking.strategies

import android.app.Notification

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.notifications.breaking.IBreakingNewsNotificationStrategy
import de.caldetix.yana.remoteconfig.IRemoteConfigService
import de.caldetix.yana.remoteconfig.PropertyUnsafe

import javax.inject.Inject
import javax.inject.Provider

/**
 * Dispatcher for breaking news push notifications.
 *
 * Chooses the appropriate notification build strategy according to the breaking news notification type
 * defined in the remote config.
 *
 * One of:
 * 1. Poor (default)
 * 2. Big picture
 * 3. Rich
 */
class BreakingNewsDispatcherStrategy @Inject constructor(
        private val remoteConfig: IRemoteConfigService,
        private val poor: Provider<PoorBreakingNews>,
        private val bigPicture: Provider<BigPictureBreakingNews>,
        private val rich: Provider<RichBreakingNews>) : IBreakingNewsNotificationStrategy {

    override fun build(message: PushNotificationAddedMessage): Notification {
        Preconditions.assertWorkerThread()
        // For example, "Big_Picture" lowercases to "big_picture" and maps to BIG_PICTURE, while
        // "carousel" maps to POOR. The else branch here therefore only ever receives POOR.
        return when (PropertyUnsafe.asConstant(remoteConfig.getNotificationType()).toNotificationType()) {
            NotificationType.BIG_PICTURE -> buildNotification(bigPicture, message)
            NotificationType.RICH -> buildNotification(rich, message)
            else -> buildNotification(poor, message)
        }
    }

    /**
     * Because get() is called only here, strategies that are not chosen are never requested from
     * their providers.
     */
    private fun <T : IBreakingNewsNotificationStrategy> buildNotification(
            provider: Provider<T>,
            message: PushNotificationAddedMessage) =
            provider.get().build(message)

    private fun String.toNotificationType(): NotificationType =
            this.lowercase().let {
                when (it) {
                    NotificationType.BIG_PICTURE.type -> NotificationType.BIG_PICTURE
                    NotificationType.RICH.type -> NotificationType.RICH
                    else -> NotificationType.POOR
                }
            }

    /**
     * The type values must stay lowercase because they are matched against the lowercased config
     * value; an uppercase letter here would make that type unreachable.
     */
    enum class NotificationType(val type: String) {
        POOR("poor"),
        BIG_PICTURE("big_picture"),
        RICH("rich")
    }
}
