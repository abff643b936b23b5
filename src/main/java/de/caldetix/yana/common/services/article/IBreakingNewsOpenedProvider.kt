package de.caldetix.yana.common.services.article

import de.caldetix.yana.internal.models.IntentImmutable
import io.reactivex.Observable

/**
 * Knows the intent of the breaking news notification the app was last opened from.
 */
interface IBreakingNewsOpenedProvider {

    fun setAppOpenedFromBreakingNews(intent: IntentImmutable)

    fun isAppOpenedFromBreakingNewsOnceAndStream(): Observable<IntentImmutable>
}
