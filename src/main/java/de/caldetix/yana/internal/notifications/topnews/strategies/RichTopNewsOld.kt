package de.caldetix.yana.internal.notifications.topnews.strategies

import android.app.Notification
import android.content.Context

import de.caldetix.yana.common.notifications.targeted.TargetedTopNewsAdded
import de.caldetix.yana.internal.notifications.NotificationIntents
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.zeropage.R

import javax.inject.Inject

/**
 * The top news notification of the former design: the common setup with the save and share
 * buttons as plain notification actions.
 */
class RichTopNewsOld @Inject constructor(
    context: Context,
    private val resources: IResourceProvider,
    intents: NotificationIntents,
    tagUseCase: ITopNewsTagUseCase
) : RichTopNews(context, tagUseCase, resources, intents) {

    override fun build(message: TargetedTopNewsAdded): Notification = notificationCommonInit(message)
        .addAction(R.drawable.ic_ril_notification, resources.getString(R.string.save_for_later), saveArticleIntent(message))
        .addAction(0, resources.getString(R.string.share), shareIntent(message))
        .build()
}
