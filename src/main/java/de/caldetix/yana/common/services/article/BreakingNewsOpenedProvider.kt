/*
 * Keeps the latest breaking news intent the app was opened from in a BehaviorSubject. A new
 * subscriber gets that intent at once and then every later one.
 */
package de.caldetix.yana.common.services.article

import de.caldetix.yana.internal.models.IntentImmutable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class BreakingNewsOpenedProvider @Inject constructor() : IBreakingNewsOpenedProvider {

    private val openedFromBreakingNews = BehaviorSubject.create<IntentImmutable>()

    override fun setAppOpenedFromBreakingNews(intent: IntentImmutable) = openedFromBreakingNews.onNext(intent)

    override fun isAppOpenedFromBreakingNewsOnceAndStream(): Observable<IntentImmutable> = openedFromBreakingNews
}
