/*
 * Keeps the set of articles the user has selected and publishes every change through a
 * BehaviorSubject, so subscribers to getSelectedArticles get the current set at once and then each
 * later update. Both methods that change the set do their work only when the returned Single or
 * Completable is subscribed.
 */
package de.caldetix.yana.common.readitlater.mvi.processor

import de.caldetix.yana.common.readitlater.model.ReadItLaterArticle
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject

class SelectedArticleCache @Inject constructor() : ISelectedArticleCache {
    private val selectedArticles = CopyOnWriteArraySet<ReadItLaterArticle>()
    private val selectedArticlesStream = BehaviorSubject.createDefault<Set<ReadItLaterArticle>>(emptySet())

    /**
     * Matches on databaseId, not full equality. If an article with id 5 is stored, passing any
     * article with id 5 removes the stored one; otherwise the given article is added.
     */
    override fun selectOrDeselectArticle(article: ReadItLaterArticle): Single<Set<ReadItLaterArticle>> {
        return Single.create {
            if (selectedArticles.any { readItLaterArticle ->
                    readItLaterArticle.databaseId == article.databaseId
                }
            ) {
                selectedArticles.remove(selectedArticles.first { readItLaterArticle ->
                    readItLaterArticle.databaseId == article.databaseId
                })
            } else {
                selectedArticles.add(article)
            }

            selectedArticlesStream.onNext(selectedArticles)
            it.onSuccess(selectedArticles)
        }
    }

    override fun getSelectedArticles(): Observable<Set<ReadItLaterArticle>> = selectedArticlesStream

    override fun clear(): Completable {
        return Completable.fromAction {
            selectedArticles.clear()
            selectedArticlesStream.onNext(selectedArticles)
        }
    }
}
