package de.caldetix.yana.internal.repository

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Both streams are converted to RxJava 2 Observables, and each emission passes through toList(),
 * so subscribers always receive a List.
 */
class ArticlesRepository @Inject constructor(
    private val articleDataModel: IArticleDataModel
) : IArticlesRepository {

    /**
     * Gets a stream of [Article]s as a v2.Observable
     *
     * @return a typed v2.Observable stream
     */
    override fun observeTopNewsArticles(): Observable<List<Article>> =
        articleDataModel.topNewsOnceAndStream.toV2Observable().map { it.toList() }

    /**
     * Gets a stream of [Article]s as a v2.Observable
     *
     * @return a typed v2.Observable stream
     */
    override fun observeMyNewsArticles(): Observable<List<Article>> =
        articleDataModel.myNewsOnceAndStream.toV2Observable().map { it.toList() }
}
