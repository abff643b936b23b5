/*
 * Posts and cancels the app's push notifications (breaking news, targeted top news and RIL) and
 * keeps the Android notification channels they use in step. Every call reaches the system through
 * notificationManagerProvider. That is a lazy wrapper around the injected manager provider: on API
 * 26 and above, its first access deletes channels not in supportedChannels and then creates the
 * four channels this class defines. init() only forces that access early. Breaking and top news
 * notifications are keyed by a tag derived from the article id plus a fixed id per kind, so a
 * cancel with the same article id targets the same notification.
 */
package de.caldetix.yana.internal.providers

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.app.Notification
import android.os.Build

import androidx.core.app.NotificationCompat

import de.caldetix.yana.android.utils.helpers.Preconditions
import de.caldetix.yana.common.notifications.INotificationManagerProvider
import de.caldetix.yana.internal.notifications.NotificationIntents
import de.caldetix.yana.internal.notifications.breaking.IBreakingNewsNotificationStrategy
import de.caldetix.yana.internal.notifications.breaking.strategies.IBreakingNewsTagUseCase
import de.caldetix.yana.internal.notifications.ril.IRilNotificationBuilder
import de.caldetix.yana.internal.notifications.topnews.ITopNewsNotificationStrategy
import de.caldetix.yana.internal.notifications.topnews.strategies.ITopNewsTagUseCase
import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded
import de.caldetix.yana.zeropage.R

import io.reactivex.Observable

import javax.inject.Inject

import timber.log.Timber

/**
 * A notification provider for the different needed notification API.
 * Notification channels are created on Android API level 26 and above.
 */
class NotificationsAndroidProvider @Inject constructor(
        private val context: Context,
        private val resources: IResourceProvider,
        private val intents: NotificationIntents,
        private val breakingNotificationStrategy: IBreakingNewsNotificationStrategy,
        private val topNewsNotificationStrategy: ITopNewsNotificationStrategy,
        private val notificationProvider: INotificationManagerProvider,
        private val rilNotificationBuilder: IRilNotificationBuilder,
        private val breakingNewTagUseCase: IBreakingNewsTagUseCase,
        private val topNewsTagUseCase: ITopNewsTagUseCase) : INotificationsAndroidProvider {

    /**
     * Always the misc channel id; both the builder from createNotificationBuilder and the default
     * channel use it, so notifications built there land in that low-importance channel.
     */
    private val channelForUpdates: String by lazy {
        NOTIFICATION_CHANNEL_MISC_ID
    }

    /**
     * Channel setup runs once, on the first access from any method here including the cancel
     * methods, and apply returns the same injected provider so later reads skip it. Below API 26
     * there are no channels, so the provider is returned untouched.
     */
    private val notificationManagerProvider by lazy {
        notificationProvider.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                recreateChannels(this)
            }
        }
    }

    override fun getDismissed() = intents.getDismissed()

    /**
     * Touching the lazy property is the whole job: it triggers channel setup now rather than at
     * the first notify or cancel.
     */
    override fun init() {
        notificationManagerProvider
    }

    override fun cancelTargetPushNotification(articleId: String) {
        Preconditions.assertWorkerThread()

        // The tag is rebuilt from articleId by the same use case that tagged the notification when
        // it was sent, and paired with TOP_NEWS_ID; the pair must match the one used in
        // sendTargetTopNewsNotification for the cancel to reach that notification.
        cancelNotification(
                topNewsTagUseCase.invoke(articleId),
                TOP_NEWS_ID)
    }

    /**
     * The tag comes from the message id, so each breaking article is posted under its own tag
     * while all share BREAKING_NEWS_ID; cancelBreakingNewsNotification rebuilds the same tag from
     * the article id.
     */
    override fun sendBreakingNewsNotification(message: PushNotificationAddedMessage) {
        Preconditions.assertWorkerThread()
        Timber.d("Creating breaking news notification")
        notificationManagerProvider.notify(
                breakingNewTagUseCase.invoke(message.id()),
                BREAKING_NEWS_ID,
                breakingNotificationStrategy.build(message))
    }

    /**
     * Tagged by the id of the wrapped push notification, which is the value
     * cancelTargetPushNotification expects as articleId.
     */
    override fun sendTargetTopNewsNotification(message: TargetedTopNewsAdded) {
        Preconditions.assertWorkerThread()
        Timber.d("Creating top news notification")
        notificationManagerProvider.notify(
                topNewsTagUseCase(message.pushNotification.id()),
                TOP_NEWS_ID,
                topNewsNotificationStrategy.build(message))
    }

    /**
     * Tag and id are constants, so every RIL notification is posted under the same key as the one
     * before it.
     */
    override fun sendRilNotification() {
        Preconditions.assertWorkerThread()
        Timber.d("Creating RIL notification")
        notificationManagerProvider.notify(
                RIL_NOTIFICATION_TAG,
                RIL_NOTIFICATION_ID,
                rilNotificationBuilder.build())
    }

    /**
     * Uses the same tag and BREAKING_NEWS_ID as sendBreakingNewsNotification.
     */
    override fun cancelBreakingNewsNotification(articleId: String) {
        Preconditions.assertWorkerThread()

        cancelNotification(
                breakingNewTagUseCase.invoke(articleId),
                BREAKING_NEWS_ID)
    }

    /**
     * Only the small icon, title and text are set. The channel is the misc channel, which on API
     * 26+ is created only once the lazy manager property has been touched; building this does not
     * touch it.
     */
    override fun createNotificationBuilder(title: String, text: String): NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelForUpdates)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(title)
                    .setContentText(text)

    /**
     * Hands a freshly built misc channel to the caller's register function instead of creating it
     * through the manager; the channel object itself needs API 26.
     */
    override fun createDefaultNotificationChannel(register: (NotificationChannel) -> Unit) =
            register(createDefaultNotificationChannel())

    override fun notify(tag: String, id: Int, notification: Notification) =
            notificationManagerProvider.notify(tag, id, notification)

    override fun cancel(tag: String, id: Int) = cancelNotification(tag, id)

    /**
     * Goes through the lazy property too, so a cancel issued before any notify still runs channel
     * setup first.
     */
    private fun cancelNotification(
            tag: String,
            id: Int) = notificationManagerProvider.cancel(tag = tag, id = id)

    /**
     * Example: if the device lists misc_notification_channel_id and old_channel, old_channel is
     * the only id not in supportedChannels, so only it is deleted. The platform default channel id
     * is listed as supported, so it is never deleted here.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun removeUnusedChannels(manager : INotificationManagerProvider) {
        val unsupportedChannels = manager.getNotificationChannels()
                .map(NotificationChannel::getId)
                .filterNot(supportedChannels::contains)

        unsupportedChannels.forEach(manager::deleteNotificationChannel)
    }

    /**
     * Deletion runs before creation, so the filter only sees channels that existed earlier; the
     * four created channels all have ids in supportedChannels, so a later run keeps them. This is
     * called only from the API 26 branch of the lazy property.
     */
    private fun recreateChannels(manager : INotificationManagerProvider) {
        removeUnusedChannels(manager)
        manager.createNotificationChannels(listOf(
                createBreakingNewsNotificationChannel(),
                createTopNewsNotificationChannel(),
                createDefaultNotificationChannel(),
                createRilNotificationChannel()))
    }

    /**
     * High importance is used only for breaking news; the other channels use default or low.
     * Vibration and lights are on, but setSound(null, null) leaves the channel without a sound.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createBreakingNewsNotificationChannel(): NotificationChannel =
            NotificationChannel(
                    NOTIFICATION_CHANNEL_IMPORTANCE_BREAKING_NEWS_ID,
                    resources.getString(R.string.notification_title),
                    NotificationManager.IMPORTANCE_HIGH).apply {
                enableVibration(true)
                enableLights(true)
                setSound(null, null)
                description = resources.getString(R.string.notifications_on_breaking_news)
            }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createTopNewsNotificationChannel(): NotificationChannel =
            NotificationChannel(
                    NOTIFICATION_CHANNEL_IMPORTANCE_TOP_NEWS_ID,
                    resources.getString(R.string.personalized_notifications),
                    NotificationManager.IMPORTANCE_DEFAULT).apply {
                enableVibration(true)
                enableLights(true)
                setSound(null, null)
                description = resources.getString(R.string.notifications_on_top_news)
            }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createRilNotificationChannel(): NotificationChannel =
            NotificationChannel(
                    NOTIFICATION_CHANNEL_IMPORTANCE_RIL_ID,
                    resources.getString(R.string.ril_notifications_channel_title),
                    NotificationManager.IMPORTANCE_DEFAULT).apply {
                enableVibration(true)
                enableLights(true)
                setSound(null, null)
                description = resources.getString(R.string.notifications_on_ril)
            }

    /**
     * Low importance, with vibration, lights and sound all off, for generic updates built by
     * createNotificationBuilder.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun createDefaultNotificationChannel(): NotificationChannel =
            NotificationChannel(
                    channelForUpdates,
                    resources.getString(R.string.notification_channel_default_name),
                    NotificationManager.IMPORTANCE_LOW).apply {
                enableVibration(false)
                enableLights(false)
                setSound(null, null)
                description = resources.getString(
                        R.string.notification_channel_default_description)
            }

    /**
     * A getter, so the list is rebuilt on each read. It holds the four channel ids created here
     * plus the platform default channel id; removeUnusedChannels deletes any other channel found
     * on the device.
     */
    @get:TargetApi(Build.VERSION_CODES.O)
    private val supportedChannels get() =
        listOf(
                NOTIFICATION_CHANNEL_IMPORTANCE_BREAKING_NEWS_ID,
                NOTIFICATION_CHANNEL_IMPORTANCE_TOP_NEWS_ID,
                NOTIFICATION_CHANNEL_IMPORTANCE_RIL_ID,
                NOTIFICATION_CHANNEL_MISC_ID,
                NotificationChannel.DEFAULT_CHANNEL_ID)

    /**
     * BREAKING_NEWS_ID and TOP_NEWS_ID differ, so even equal tags from the two use cases would
     * name separate notifications.
     */
    private companion object {
        const val BREAKING_NEWS_ID = 2
        const val TOP_NEWS_ID = 3
        const val RIL_NOTIFICATION_ID = 101
        const val RIL_NOTIFICATION_TAG = "ril_notification_tag"
        const val NOTIFICATION_CHANNEL_IMPORTANCE_BREAKING_NEWS_ID = "no_sound_breaking_news_notification_channel_id"
        const val NOTIFICATION_CHANNEL_IMPORTANCE_TOP_NEWS_ID = "no_sound_top_news_notification_channel_id"
        const val NOTIFICATION_CHANNEL_IMPORTANCE_RIL_ID = "ril_notification_channel_id"
        const val NOTIFICATION_CHANNEL_MISC_ID = "misc_notification_channel_id"
    }
}
