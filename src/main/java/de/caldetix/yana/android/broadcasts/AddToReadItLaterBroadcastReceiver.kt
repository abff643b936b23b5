/*
 * Handles the broadcast sent by a notification's save button. getPendingIntent packs the article,
 * notification id and tag into an explicit intent. onReceive injects its dependencies, reads those
 * extras back and checks the article's saved state once. It saves the article only if needed, then
 * cancels that notification and shows a toast on the UI scheduler. goAsync keeps the broadcast
 * alive until either subscriber branch calls finish.
 */
package de.caldetix.yana.android.broadcasts

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.IntentCompat

import dagger.android.AndroidInjection

import de.caldetix.yana.common.notifications.INotificationManagerProvider
import de.caldetix.yana.common.readitlater.IArticleMarkedAsReadItLaterUseCase
import de.caldetix.yana.common.readitlater.IReadItLaterClickUseCase
import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.providers.IResourceProvider
import de.caldetix.yana.internal.providers.IToastProvider
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.zeropage.R

import io.reactivex.Completable

import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

/**
 * Saves the article of a push notification for later when the user taps the notification's save
 * button, then removes that notification.
 */
class AddToReadItLaterBroadcastReceiver : BroadcastReceiver() {

    /**
     * Provides the already-saved check, which is queried before the toggling click use case.
     */
    @Inject
    lateinit var markedAsReadItLaterUseCase: IArticleMarkedAsReadItLaterUseCase

    @Inject
    lateinit var markAsReadItLaterUseCase: IReadItLaterClickUseCase

    @Inject
    lateinit var schedulers: ISchedulers

    @Inject
    lateinit var notificationsManager: INotificationManagerProvider

    @Inject
    lateinit var toastProvider: IToastProvider

    @Inject
    lateinit var resources: IResourceProvider

    override fun onReceive(context: Context, intent: Intent) {
        // Injection must come first, because every lateinit field is read only after this call.
        AndroidInjection.inject(this, context)
        // A missing article ends handling before goAsync, so no pending result is left open.
        val article = IntentCompat.getParcelableExtra(intent, EXTRA_ARTICLE, Article::class.java) ?: return
        // Holds the broadcast open while the Rx chain runs on the io scheduler; only one of the
        // two subscriber branches runs, and each calls finish.
        val result = goAsync()
        // The click use case toggles, so it only runs while the article is not saved yet.
        markedAsReadItLaterUseCase.execute(article)
            .firstOrError()
            .flatMapCompletable { saved -> if (saved) Completable.complete() else markAsReadItLaterUseCase(article) }
            .subscribeOn(schedulers.io)
            .observeOn(schedulers.ui)
            .subscribe(
                {
                    // Missing extras fall back to an empty tag and id 0.
                    notificationsManager.cancel(
                        intent.getStringExtra(EXTRA_NOTIFICATION_TAG).orEmpty(),
                        intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0))
                    toastProvider.showToast(
                        resources.getString(R.string.ril_notification_article_saved),
                        IToastProvider.Length.SHORT)
                    result.finish()
                },
                {
                    // On failure the notification stays and no toast is shown.
                    Timber.e(it, "Saving the article of the notification failed")
                    result.finish()
                }
            )
    }

    companion object {
        /**
         * These extra keys are shared by getPendingIntent and onReceive, so renaming one side
         * breaks the round trip.
         */
        private const val EXTRA_ARTICLE = "ril_article"
        private const val EXTRA_NOTIFICATION_ID = "ril_notification_id"
        private const val EXTRA_NOTIFICATION_TAG = "ril_notification_tag"

        /**
         * Saves the given article and cancels the notification with the given id and tag.
         */
        fun getPendingIntent(
            context: Context,
            article: Article,
            notificationId: Int,
            notificationTagToCancel: String
        ): PendingIntent =
            PendingIntent.getBroadcast(
                context,
                UUID.randomUUID().hashCode(),
                Intent(context, AddToReadItLaterBroadcastReceiver::class.java)
                    .putExtra(EXTRA_ARTICLE, article)
                    .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                    .putExtra(EXTRA_NOTIFICATION_TAG, notificationTagToCancel),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    }
}
