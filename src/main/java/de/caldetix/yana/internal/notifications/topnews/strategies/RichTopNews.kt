/*
 * Abstract base for top-news notification strategies; subclasses implement build and call these
 * helpers. notificationCommonInit sets up a builder on the no-sound top-news channel with icon,
 * large image, big-text title, auto-cancel, open intent and dismiss intent. notificationBitmap,
 * saveArticleIntent and shareIntent supply the pieces a subclass adds to custom views.
 */
package de.caldetix.yana.internal.notifications.topnews.strategies

import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils

import androidx.core.app.NotificationCompat

import de.caldetix.yana.internal.notifications.NotificationIntents
import de.caldetix.yana.internal.notifications.topnews.ITopNewsNotificationStrategy
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.utils.BitmapAndroidUtils
import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded
import de.caldetix.yana.picasso.transformations.RoundedCornersTransformation
import de.caldetix.yana.zeropage.R

abstract class RichTopNews constructor(
    private val context: Context,
    private val tagUseCase: ITopNewsTagUseCase,
    private val resources: IResourceProvider,
    private val intents: NotificationIntents
) : ITopNewsNotificationStrategy {

    protected fun notificationCommonInit(message: TargetedTopNewsAdded): NotificationCompat.Builder {
        val builder: NotificationCompat.Builder
            = NotificationCompat.Builder(context, "no_sound_top_news_notification_channel_id")
        builder.setSmallIcon(R.drawable.notification)
        // The large icon is fetched only when the push has an image URL. If the fetch gives
        // nothing, setLargeIcon gets null.
        builder.setLargeIcon(message.pushNotification.imageUrl().orNull()
            ?.let { largeIconNotificationBitmap(it) })
        // BigTextStyle repeats the title, so the expanded notification shows the full title while
        // the collapsed content text may be truncated.
        builder.setStyle(NotificationCompat.BigTextStyle()
            .bigText(message.pushNotification.title()))
        builder.setAutoCancel(true)
        builder.setContentText(message.pushNotification.title())
        builder.setContentIntent(intents.asOpenIntent(message.pushNotification))
        // The delete intent is set last, on the returned builder, so callers always get a builder
        // with both tap and dismiss intents.
        return builder
            .setDeleteIntent(dismissNotificationIntent(message))
    }

    /**
     * Center-crops the image to a square notification_image_size on each side, then rounds the
     * corners by corner_radius. Gives null when the image cannot be loaded.
     */
    protected fun notificationBitmap(message: TargetedTopNewsAdded): Bitmap? = ThumbnailUtils.extractThumbnail(
            BitmapAndroidUtils.getBitmap(message.pushNotification.imageUrl().orDefault { "" }).orNull(),
            resources.getDimensionInPixel(R.dimen.notification_image_size).value(),
            resources.getDimensionInPixel(R.dimen.notification_image_size).value())
            ?.let { bitmap -> RoundedCornersTransformation(resources.getDimensionInPixel(R.dimen.corner_radius).value()).transform(bitmap) }

    /**
     * tagUseCase is invoked with the push id to produce the tag; 3 and "ntk" are passed as fixed
     * values.
     */
    protected fun saveArticleIntent(message: TargetedTopNewsAdded) = intents.asReadItLaterIntent(
        message.pushNotification,
        3,
        tagUseCase(message.pushNotification.id()),
        "ntk"
    )

    protected fun shareIntent(message: TargetedTopNewsAdded) = intents.asOpenAndShareIntent(message)

    /**
     * extractThumbnail centre-crops to the platform's large-icon width and height, so a wide image
     * loses its sides rather than being squashed.
     */
    private fun largeIconNotificationBitmap(imageUrl: String) = BitmapAndroidUtils.getBitmap(imageUrl).orNull()
        ?.let {
            ThumbnailUtils.extractThumbnail(
                it,
                resources.getDimensionInPixel(android.R.dimen.notification_large_icon_width).value(),
                resources.getDimensionInPixel(android.R.dimen.notification_large_icon_height).value())
        }

    /**
     * Uses the same literal 3 as saveArticleIntent.
     */
    private fun dismissNotificationIntent(added: TargetedTopNewsAdded) = intents.asDismissNotificationIntent(
        3,
        added.pushNotification.id(),
        added.pushNotification.language()
    )
}
