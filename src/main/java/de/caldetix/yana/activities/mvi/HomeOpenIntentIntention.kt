/*
 * Carries an intent for the home screen to open, flagged when it is a carnival link, and compares
 * by value so equal intent and flag mean equal intentions.
 */
package de.caldetix.yana.activities.mvi

import de.caldetix.yana.internal.models.IntentImmutable

class HomeOpenIntentIntention(
    val intent: IntentImmutable,
    val isCarnivalLink: Boolean = false
) : HomeActivityIntention() {
    override fun equals(other: Any?): Boolean {
        other ?: return false
        return when (other) {
            is HomeOpenIntentIntention -> intent == other.intent && isCarnivalLink == other.isCarnivalLink
            else -> false
        }
    }

    /**
     * Keeps hashCode consistent with equals by mixing in the flag as 1 or 0; e.g. an intent hash
     * of 10 with the flag set gives 311.
     */
    override fun hashCode(): Int {
        return intent.hashCode() * 31 + (if (isCarnivalLink) 1 else 0)
    }

    override fun toString(): String {
        return "HomeOpenIntentIntention(intent=$intent, isCarnivalLink=$isCarnivalLink)"
    }
}
