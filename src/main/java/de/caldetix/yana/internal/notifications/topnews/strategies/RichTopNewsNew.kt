/*
 * Concrete top-news strategy that takes the common builder from RichTopNews and adds a custom
 * expanded view with blue accent colour. The view shows the title, the cropped rounded image and
 * save and share buttons.
 */
package de.caldetix.yana.internal.notifications.topnews.strategies

import android.app.Notification
import android.content.Context
import android.widget.RemoteViews

import de.caldetix.yana.internal.notifications.NotificationIntents
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

class RichTopNewsNew @Inject constructor(
    private val context: Context,
    private val resources: IResourceProvider,
    intents: NotificationIntents,
    tagUseCase: ITopNewsTagUseCase
) : RichTopNews(context, tagUseCase, resources, intents) {

    override fun build(message: TargetedTopNewsAdded): Notification = notificationCommonInit(message)
        .setCustomBigContentView(customView(message))
        .setColor(resources.getColor(R.color.blue_500))
        .build()

    /**
     * Tapping the body still uses the open intent from notificationCommonInit; only the save and
     * share views get their own PendingIntents here.
     */
    private fun customView(added: TargetedTopNewsAdded): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.notification_top_news_big_text_view)
        remoteViews.setTextViewText(R.id.text, added.pushNotification.title())
        remoteViews.setImageViewBitmap(R.id.image, notificationBitmap(added))
        remoteViews.setOnClickPendingIntent(R.id.save, saveArticleIntent(added))
        remoteViews.setOnClickPendingIntent(R.id.share, shareIntent(added))
        return remoteViews
    }
}
