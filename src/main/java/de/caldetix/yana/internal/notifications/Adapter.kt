/*
 * Packs the message id, article id and edition of a notification into a Bundle for its delete
 * intent, and reads them back into a Dismissal when that intent arrives. Both sides use the same
 * three private keys, so they must change together.
 */
package de.caldetix.yana.internal.notifications

import android.content.Intent
import android.os.Bundle

import de.caldetix.yana.common.providers.interfaces.INotificationsAndroidProvider

/**
 * Carries what a dismissed notification showed through the extras of its delete intent.
 */
object Adapter {
    private const val KEY_MESSAGE_ID = "dismissed_notification_message_id"
    private const val KEY_ARTICLE_ID = "dismissed_notification_article_id"
    private const val KEY_EDITION = "dismissed_notification_edition"

    fun asBundle(messageId: Int, articleId: String, edition: String): Bundle =
        Bundle().apply {
            putInt(KEY_MESSAGE_ID, messageId)
            putString(KEY_ARTICLE_ID, articleId)
            putString(KEY_EDITION, edition)
        }

    /**
     * Missing extras read as 0 or as empty strings, never as null.
     */
    fun asDismissal(intent: Intent): INotificationsAndroidProvider.Dismissal =
        INotificationsAndroidProvider.Dismissal(
            intent.getIntExtra(KEY_MESSAGE_ID, 0),
            intent.getStringExtra(KEY_ARTICLE_ID).orEmpty(),
            intent.getStringExtra(KEY_EDITION).orEmpty()
        )
}
