package de.caldetix.yana.android.broadcasts

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.content.IntentCompat

import dagger.android.AndroidInjection

import de.caldetix.yana.browser.ICustomTabsBinder
import de.caldetix.yana.internal.beans.BrowsableArticle
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV1Completable
import de.caldetix.yana.share.IShareInteractor

import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

/**
 * Opens the share sheet for the article the intent carries, or for the page whose URL is the
 * intent's data (as a custom tab sends it).
 */
class ShareBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var schedulerProvider: ISchedulerProvider

    @Inject
    lateinit var shareInteractor: IShareInteractor

    @Inject
    lateinit var customTabsBinder: ICustomTabsBinder

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val result = goAsync()
        shareInteractor.shareArticleElseUrl(article(intent), Option.ofObj(intent.dataString), from(intent))
            .toV1Completable()
            .subscribeOn(schedulerProvider.computation())
            .subscribe(
                { result.finish() },
                {
                    Timber.e(it, "Sharing failed")
                    result.finish()
                }
            )
    }

    private fun article(intent: Intent): Option<BrowsableArticle> =
        Option.ofObj(IntentCompat.getParcelableExtra(intent, EXTRA_ARTICLE, BrowsableArticle::class.java))

    /**
     * A share from a notification says so; any other comes from the custom tab of the browser in
     * use.
     */
    private fun from(intent: Intent): String =
        intent.getStringExtra(EXTRA_FROM) ?: customTabsBinder.customTabBrowser.name

    companion object {
        private const val EXTRA_ARTICLE = "share_article"
        private const val EXTRA_FROM = "share_from"
        private const val FROM_NOTIFICATION = "Notification"

        /**
         * Shares the given article when the user taps the share button of a notification.
         */
        fun getPendingIntent(context: Context, article: BrowsableArticle): PendingIntent =
            PendingIntent.getBroadcast(
                context,
                UUID.randomUUID().hashCode(),
                Intent(context, ShareBroadcastReceiver::class.java)
                    .putExtra(EXTRA_ARTICLE, article)
                    .putExtra(EXTRA_FROM, FROM_NOTIFICATION),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    }
}
