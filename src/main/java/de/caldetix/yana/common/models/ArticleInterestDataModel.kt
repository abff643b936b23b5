/*
 * Reads and writes article interests through one store. Reads return the store's streams directly,
 * and getAllOnce is called with the id "*". Writes are wrapped in fromCallable and run on the
 * computation scheduler, only once the returned Observable is subscribed.
 */
package de.caldetix.yana.common.models

import de.caldetix.yana.internal.models.ArticleInterest
import de.caldetix.yana.internal.models.IArticleInterestDataModel
import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.models.stores.interfaces.IStore
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.extensions.toV1Observable

import io.reactivex.BackpressureStrategy

import rx.Observable

import javax.inject.Inject

/**
 * Keeps the user's interest in single articles in the [articleInterestStore], keyed by article id.
 */
class ArticleInterestDataModel @Inject constructor(
    private val articleInterestStore: IStore<ArticleInterest>,
    private val schedulerProvider: ISchedulerProvider
) : IArticleInterestDataModel {

    override fun getAllInterestsOnce(): io.reactivex.Observable<Collection<ArticleInterest>> =
        articleInterestStore.getAllOnce(Id.from("*"))

    /**
     * The store's stream becomes a v1 Observable that keeps only the latest value when the
     * subscriber falls behind.
     */
    override fun getArticleInterestOnceAndStream(articleId: String): Observable<Option<ArticleInterest>> =
        articleInterestStore.getOnceAndStream(Id.from(articleId))
            .toV1Observable(BackpressureStrategy.LATEST)

    /**
     * Nothing is written until the returned Observable is subscribed. The store's put runs on the
     * computation scheduler.
     */
    override fun save(articleInterest: ArticleInterest): Observable<Unit> =
        Observable.fromCallable { articleInterestStore.put(articleInterest) }
            .subscribeOn(schedulerProvider.computation())

    override fun remove(articleId: String): Observable<Unit> =
        Observable.fromCallable { articleInterestStore.remove(Id.from(articleId)) }
            .subscribeOn(schedulerProvider.computation())
}
