/*
 * On each RemoveSelectedArticleIntention, leaves edit mode at once and then deletes the current
 * selection. It takes one snapshot of the selected set from the cache, removes those articles from
 * the repository, tags one analytics event per article and then clears the cache.
 */
package de.caldetix.yana.common.readitlater.mvi.processor

import de.caldetix.yana.analytics.IEventsAnalytics
import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle
import de.caldetix.yana.common.readitlater.mvi.ButtonVisibleState
import de.caldetix.yana.common.readitlater.mvi.EditModeChangeResult
import de.caldetix.yana.common.readitlater.mvi.ReadItLaterResult
import de.caldetix.yana.common.readitlater.mvi.RemoveSelectedArticleIntention
import de.caldetix.yana.common.readitlater.repository.IReadItLaterRepository
import de.caldetix.yana.mvi.IProcessor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class RemoveArticlesProcessor @Inject constructor(
    private val repository: IReadItLaterRepository,
    private val selectedArticleCache: ISelectedArticleCache,
    private val eventAnalytics: IEventsAnalytics
) : IProcessor<ReadItLaterResult> {

    /**
     * startWith sends EditModeChangeResult(false, EDIT) before any removal work starts, so the UI
     * switches back right away. It is the only result this processor emits.
     */
    override fun processIntentions(intentions: Observable<Any>): Observable<ReadItLaterResult> =
        intentions.ofType(RemoveSelectedArticleIntention::class.java)
            .flatMap {
                // take(1) keeps one snapshot. Without it, an ongoing cache stream could keep the
                // inner chain open, and clear() would not run until that stream ended.
                selectedArticleCache.getSelectedArticles()
                    .take(1)
                    .flatMapCompletable { removeAndReport(it) }
                    .andThen(selectedArticleCache.clear())
                    .toObservable<ReadItLaterResult>()
                    .startWith(EditModeChangeResult(false, ButtonVisibleState.EDIT))
            }

    /**
     * Events are tagged only after the repository removal completes. If the removal fails, no
     * events are sent and clear() is skipped.
     */
    private fun removeAndReport(set: Set<ReadItLaterArticle>): Completable =
        repository.remove(set).andThen(reportArticlesRemoved(set))

    private fun reportArticlesRemoved(articles: Set<ReadItLaterArticle>) =
        Completable.fromAction { articles.forEach { reportArticleRemoved(it) } }

    private fun reportArticleRemoved(article: ReadItLaterArticle) {
        eventAnalytics.tagEvent(
            "read_it_later_article_remove",
            mapOf("id" to article.id)
        )
    }
}
