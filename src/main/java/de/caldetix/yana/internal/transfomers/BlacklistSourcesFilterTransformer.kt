/*
 * Filters each emitted batch of articles against the stored blacklisted sources. It re-emits the
 * batch, filtered again, whenever the blacklist stream emits. call switches to a fresh blacklist
 * subscription for every incoming batch. That subscription feeds each blacklist value into
 * filterArticlesByBlacklistedSources, which checks every article's source id against the list.
 * Articles without a source id always pass.
 */
package de.caldetix.yana.internal.transfomers

import androidx.annotation.VisibleForTesting

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.Source
import de.caldetix.yana.internal.models.IBlacklistedSourcesDataModel
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable
import io.reactivex.BackpressureStrategy

import rx.Observable
import rx.functions.Func1

/**
 * Filters the received articles by the stored blacklisted sources
 */
class BlacklistSourcesFilterTransformer(
        private val blacklistedSourcesDataModel: IBlacklistedSourcesDataModel

) : Observable.Transformer<Collection<Article>, Collection<Article>> {
    /**
     * switchMap unsubscribes the blacklist stream tied to the previous batch when a new batch
     * arrives, so only the newest articles are re-filtered on later blacklist changes.
     */
    override fun call(articlesObservable: Observable<Collection<Article>>): Observable<Collection<Article>> =
            Preconditions.get(articlesObservable)
                    .switchMap(getBlacklistedListAndFilterArticles())

    /**
     * Bridges the RxJava 2 blacklist stream into an RxJava 1 Observable. LATEST keeps only the
     * newest blacklist when downstream falls behind.
     */
    private fun getBlacklistedListAndFilterArticles(): Func1<Collection<Article>, Observable<Collection<Article>>> =
            Func1 { articles ->
                blacklistedSourcesDataModel
                        .getBlacklistedSourcesOnceAndStream()
                        .toV1Observable(BackpressureStrategy.LATEST)
                        .map { sources ->
                            filterArticlesByBlacklistedSources(articles, sources)
                        }
            }

    /**
     * Filters out all articles, which have blacklisted sources
     */
    @VisibleForTesting
    internal fun filterArticlesByBlacklistedSources(
            articles: Collection<Article>,
            blacklistedSources: Collection<Source>
    ): Collection<Article> = when {
        // filterNot drops an article when the predicate is true, which happens when its source id
        // matches a blacklisted one. For example, articles with source ids a, b and none, filtered
        // against blacklist [b], give a and none. An empty blacklist returns the input collection
        // itself, not a filtered list.
        blacklistedSources.isNotEmpty() -> articles
                .asSequence()
                .filterNot { isSourceNotBlacklisted(it, blacklistedSources) }
                .toList()
        else -> articles
    }

    /**
     * Checks whether the article's source id is one of the blacklisted sources;
     * articles without a source id count as not blacklisted
     */
    private fun isSourceNotBlacklisted(
            article: Article,
            blacklistedSources: Collection<Source>
    ): Boolean = article
            .sourceId()
            .match({ isSourceIdBlacklisted(it, blacklistedSources) }, { false })

    /**
     * Matches by string equality on source ids and stops at the first hit.
     */
    private fun isSourceIdBlacklisted(sourceId: String, blacklistedSources: Collection<Source>) =
            blacklistedSources.any { it.sourceId() == sourceId }
}
