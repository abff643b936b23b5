/*
 * Declares two Boolean checks that callers run on an IntentImmutable.
 */
package de.caldetix.yana.common.interactors.interfaces

import de.caldetix.yana.internal.models.IntentImmutable

interface IHomeIntentInteractor {
    fun shouldRecreateHome(intent: IntentImmutable): Boolean
    fun isFromBreakingNews(intent: IntentImmutable): Boolean
}
