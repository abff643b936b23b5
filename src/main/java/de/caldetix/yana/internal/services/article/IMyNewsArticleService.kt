package de.caldetix.yana.internal.services.article

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.services.interfaces.IService
import io.reactivex.Single
import rx.Observable

/**
 * Fetches the My News articles of the user from the backend into the store.
 */
interface IMyNewsArticleService : IService {

    /**
     * Fetches and stores the articles, and hands them on.
     */
    fun fetch(trigger: Trigger): Single<List<Article>>

    /**
     * Starts a fetch in the background; its progress and result show in the streams.
     */
    fun fetchArticles(trigger: Trigger)

    fun isLastResponseEmptyOnceAndStream(): Observable<Boolean>

    fun getFetchInProgressOnceAndStream(): Observable<Progress>
}
