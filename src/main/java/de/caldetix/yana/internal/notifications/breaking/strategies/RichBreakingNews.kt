package de.caldetix.yana.internal.notifications.breaking.strategies

import android.app.Notification
import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import de.caldetix.yana.common.models.pushes.PushNotificationAddedMessage
import de.caldetix.yana.internal.notifications.NotificationIntents
import de.caldetix.yana.internal.notifications.breaking.IBreakingNewsNotificationStrategy
import de.caldetix.yana.internal.picasso.targets.SingleEmitterKeyTarget
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.picasso.IPicassoProvider
import de.caldetix.yana.zeropage.R

import io.reactivex.Single

import timber.log.Timber

/**
 * Base of the breaking-news strategies drawn with custom remote views: it loads the pushed image
 * (and the expanded view's image) before building and fills the views, whose save button keeps
 * the article for later.
 */
abstract class RichBreakingNews(
    private val schedulers: ISchedulers,
    private val tagUseCase: IBreakingNewsTagUseCase,
    private val context: Context,
    private val resources: IResourceProvider,
    private val picasso: IPicassoProvider,
    private val intents: NotificationIntents
) : IBreakingNewsNotificationStrategy {

    /**
     * Runs on a worker thread (the dispatcher asserts it): images are loaded blocking, and a
     * message whose image fails to load is drawn without it.
     */
    override fun build(message: PushNotificationAddedMessage): Notification {
        val imageUrl = message.imageUrl().orNull()
        val image = imageUrl?.let { loadOrNull(loadImage(message, it)) }
        val bigImage = imageUrl?.let { loadOrNull(loadBigContentImage(message, it)) }
        return createNotification(message, image, bigImage).build()
    }

    protected abstract fun loadBigContentImage(message: PushNotificationAddedMessage, imageUrl: String): Single<Bitmap>

    protected abstract fun createNotification(
        message: PushNotificationAddedMessage,
        image: Bitmap?,
        bigImage: Bitmap?
    ): NotificationCompat.Builder

    /**
     * A view of the given layout with the title and icon; with a message it also shows the
     * preview text, with an image the image.
     */
    protected fun baseView(
        layout: Int,
        title: String,
        icon: Int,
        message: PushNotificationAddedMessage? = null,
        image: Bitmap? = null
    ): RemoteViews = RemoteViews(context.packageName, layout).apply {
        setTextViewText(R.id.title, title)
        setImageViewResource(R.id.icon, icon)
        message?.let {
            setTextViewText(R.id.text, it.previewText())
            setOnClickPendingIntent(R.id.save, intents.asReadItLaterIntent(it, BREAKING_NEWS_ID, tagUseCase(it.id()), STREAM_TYPE))
        }
        image?.let { setImageViewBitmap(R.id.image, it) }
    }

    /**
     * Sets the colorized extra, so the header of a notification with an image is drawn in the
     * notification color.
     */
    protected fun decorateWithExtras(builder: NotificationCompat.Builder): NotificationCompat.Builder =
        builder.setColorized(true)

    private fun loadImage(message: PushNotificationAddedMessage, imageUrl: String) = Single.create<Bitmap> { emitter ->
        picasso.load(imageUrl)
            .into(SingleEmitterKeyTarget(message.id(), emitter))
            .subscribeOn(schedulers.ui).observeOn(schedulers.computation)
            .subscribe({}, emitter::onError)
            .also { emitter.setDisposable(it) }
    }

    private fun loadOrNull(image: Single<Bitmap>): Bitmap? =
        try {
            image.blockingGet()
        } catch (e: RuntimeException) {
            Timber.w(e, "Loading the notification image failed")
            null
        }

    private companion object {
        /** The id breaking news are posted under, whose notification the save button removes. */
        const val BREAKING_NEWS_ID = 2
        const val STREAM_TYPE = "breaking"
    }
}
