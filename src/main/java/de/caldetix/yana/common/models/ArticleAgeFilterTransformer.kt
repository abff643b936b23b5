package de.caldetix.yana.common.models

import de.caldetix.yana.internal.beans.Article
import rx.Observable

/**
 * Keeps the articles of each emitted collection that the age filter lets through, in their order.
 */
class ArticleAgeFilterTransformer(
    private val ageFilter: ArticleAgeFilter
) : Observable.Transformer<Collection<Article>, Collection<Article>> {

    override fun call(articles: Observable<Collection<Article>>): Observable<Collection<Article>> =
        articles.map { it.filter(ageFilter::apply) }
}
