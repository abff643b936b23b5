package de.caldetix.yana.mynews.interactor

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.services.article.Trigger
import io.reactivex.Observable

/**
 * Fetches the My News (WTK) articles of the user from the backend.
 */
interface IMyNewsFetcherInteractor {
    fun fetchWtkArticles(trigger: Trigger): Observable<List<Article>>
}
