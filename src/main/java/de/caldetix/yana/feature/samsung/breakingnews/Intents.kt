/*
 * Turns a Samsung breaking-news message into an Intent aimed at one fixed package and action,
 * copying each message field into an extra whose key matches the field name.
 */
package de.caldetix.yana.feature.samsung.breakingnews

import android.content.Intent
import de.caldetix.yana.common.feature.samsung.SamsungBreakingNewsAddedMessage

object Intents {
    /**
     * JvmStatic lets Java callers skip the INSTANCE reference.
     */
    @JvmStatic
    fun createNewSamsungBreakingNewsBroadcastIntent(msg: SamsungBreakingNewsAddedMessage): Intent =
        Intent()
            .setPackage("com.samsung.android.app.spage")
            .setAction("de.caldetix.yana.intent.action.NEW_SAMSUNG_BREAKING_NEWS")
            .putExtra("id", msg.id)
            .putExtra("url", msg.url)
            .putExtra("title", msg.title)
            .putExtra("previewText", msg.previewText)
            .putExtra("source", msg.source)
            .putExtra("publishTime", msg.publishTime)
}
