/*
 * Builds the rich breaking-news notification as three custom RemoteViews layouts: heads-up,
 * collapsed and expanded, shown inside DecoratedCustomViewStyle. Shared scheduling, tagging, image
 * loading and view binding come from RichBreakingNews, which receives the same schedulers,
 * context, resources, Picasso provider and intents. This subclass changes two things. It loads the
 * expanded image through Picasso with an overlay colour filter. It builds the final builder in
 * createNotification from the message plus two bitmaps, one for the smaller layouts and one for
 * the expanded layout.
 */
package de.caldetix.yana.internal.notifications.breaking.strategies

import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import de.caldetix.yana.common.notifications.INotificationBuilderFactory
import de.caldetix.yana.internal.notifications.NotificationIntents
import de.caldetix.yana.internal.notifications.breaking.transformations.ColorFilterTransformation
import de.caldetix.yana.internal.picasso.targets.SingleEmitterKeyTarget
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.picasso.IPicassoProvider
import de.caldetix.yana.zeropage.R

import io.reactivex.Single

import javax.inject.Inject

/**
 * notificationFactory is the only dependency kept solely by this subclass; the rest are also
 * handed to RichBreakingNews, so both levels share the same instances.
 */
class RichBreakingNewsOld @Inject constructor(
    private val notificationFactory: INotificationBuilderFactory,
    private val resources: IResourceProvider,
    private val intents: NotificationIntents,
    private val context: Context,
    private val schedulers: ISchedulers,
    private val picasso: IPicassoProvider,
    tagUseCase: IBreakingNewsTagUseCase
) : RichBreakingNews(schedulers, tagUseCase, context, resources, picasso, intents) {

    /**
     * Loads the image with the notification overlay color filter applied, for the big content view.
     */
    override fun loadBigContentImage(
        message: PushNotificationAddedMessage,
        imageUrl: String
    ) = Single.create<Bitmap> { emitter ->
        picasso.load(imageUrl)
            .transform(listOf(ColorFilterTransformation(resources.getColor(R.color.notification_overlay))))
            .into(SingleEmitterKeyTarget(message.id() + BIG_CONTENT, emitter))
            .subscribeOn(schedulers.ui).observeOn(schedulers.computation)
            .subscribe({}, emitter::onError)
            .also { emitter.setDisposable(it) }
    }

    /**
     * The heads-up layout uses the plain notification icon and passes the message, so baseView
     * gets the message data as well as the title.
     */
    private fun headsUpViews(
        title: String,
        message: PushNotificationAddedMessage,
        image: Bitmap?
    ) = baseView(R.layout.rich_notification_heads_up, title, R.drawable.notification_icon, message, image)

    /**
     * The collapsed layout passes no message, only the title, icon and named image argument, so it
     * gets less message data than the other two layouts.
     */
    private fun contentViews(title: String, image: Bitmap?) =
        baseView(R.layout.rich_notification_content, title, R.drawable.notification_icon, image = image)

    /**
     * Only the expanded layout uses notification_rich_icon instead of the plain icon.
     */
    private fun bigContentViews(
        title: String, message: PushNotificationAddedMessage, image: Bitmap?
    ) = baseView(R.layout.rich_notification_big_content, title, R.drawable.notification_rich_icon, message, image)

    /**
     * The heads-up and collapsed views get image, while the expanded view gets bigImage, so the
     * expanded layout can show a different bitmap from the other two.
     */
    override fun createNotification(
        message: PushNotificationAddedMessage,
        image: Bitmap?,
        bigImage: Bitmap?
    ): NotificationCompat.Builder {
        val openIntent = intents.asOpenIntent(message)
        // The literal 2 is passed through unchanged; RichTopNews passes 3 in the same position of
        // asDismissNotificationIntent.
        val dismissIntent = intents.asDismissNotificationIntent(2, message.id(), message.language())
        val headsUpView: RemoteViews = headsUpViews(message.title(), message, image)
        val contentView: RemoteViews = contentViews(message.title(), image)
        val bigContentView: RemoteViews = bigContentViews(message.title(), message, bigImage)
        // The title is also set as content text, so the notification still carries text even where
        // the custom views are not rendered.
        val builder: NotificationCompat.Builder = notificationFactory.create()
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setColor(resources.getColor(R.color.upday_primary))
            .setCustomHeadsUpContentView(headsUpView)
            .setCustomContentView(contentView)
            .setCustomBigContentView(bigContentView)
            .setContentText(message.title())
            .setContentIntent(openIntent)
            .setDeleteIntent(dismissIntent)
        // Extras are added only when the message has an image URL; without one the builder is
        // returned with just the settings above.
        if (message.imageUrl().isSome) decorateWithExtras(builder)
        return builder
    }

    companion object {
        /**
         * Appended to the message id to form the Picasso target key, e.g. id "abc" gives key
         * "abcbig".
         */
        private const val BIG_CONTENT = "big"
    }
}
