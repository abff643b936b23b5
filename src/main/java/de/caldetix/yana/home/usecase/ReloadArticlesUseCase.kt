/*
 * Wraps a manual article reload in a Completable. Nothing runs until subscription; the updater
 * then reloads with the initial-fetch trigger, and a manual-refresh analytics event is tagged.
 */
package de.caldetix.yana.home.usecase

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.internal.services.article.IArticleUpdater
import de.caldetix.yana.internal.services.article.Trigger

import io.reactivex.Completable

import javax.inject.Inject

class ReloadArticlesUseCase @Inject constructor(
    private val articleUpdater: IArticleUpdater,
    private val eventsAnalytics: IEventsAnalytics
) : IReloadArticlesUseCase {

    override fun invoke(): Completable = reloadArticles()


    fun reloadArticles(): Completable =
        Completable.fromAction {
            // The event is tagged only after this call returns. If the call throws, the
            // Completable errors and no event is sent.
            articleUpdater.reloadArticles(Trigger.FETCH_INITIAL)
            eventsAnalytics.tagEvent(EVENT_MANUAL_REFRESH)
        }

    companion object {
        private const val EVENT_MANUAL_REFRESH = "manual refresh"
    }
}
