/*
 * Recognises two kinds of intents wrapped in Option: those carrying an OPEN_ARTICLE bundle string,
 * and push notifications identified by a launcher id extra. Both checks return false when the
 * intent is None or the expected value is absent.
 */
package de.caldetix.yana.internal.utils.helpers

import de.caldetix.yana.internal.models.IntentImmutable
import de.caldetix.yana.internal.utils.TextUtils
import de.caldetix.yana.internal.utils.option.Option

/**
 * Helper for handling of intents.
 */
@SuppressWarnings("Detekt.NestedBlockDepth")
class IntentHelper {
    companion object {

        const val OPEN_ARTICLE = "OPEN_ARTICLE"

        fun isOpenArticleIntent(intent: Option<IntentImmutable>): Boolean {
            // A missing intent or a missing string falls through to false.
            return intent
                    .map { it.bundle() }
                    .flatMap { (it.getString(OPEN_ARTICLE)) }
                    .map { TextUtils.isNotEmpty(it) }
                    .orDefault { false }
        }

        @SuppressWarnings("MagicNumber")
        fun isPushNotificationIntent(intent: Option<IntentImmutable>): Boolean {
            // Push notifications are recognised by their launcher id extra
            return intent.flatMap {
                        it.extra("de.caldetix.yana.extra.LAUNCHER_ID").ofType(String::class.java)
                    }.filter {
                        // The comparison ignores case, so either launcher id counts in any
                        // capitalisation.
                        it.equals("de.caldetix.yana.breakingnews", ignoreCase = true)
                                || it.equals("de.caldetix.yana.topnewspush", ignoreCase = true)
                    }.isSome
        }
    }
}
