/*
 * The choice between replacing and appending rests on one atomic flag. setIsFirstReceive and
 * clearArticles arm it, and the next batch from the backend consumes it. Each store runs on the io
 * scheduler and is held in a composite container, so dispose cancels pending work. The invalidated
 * subject tells listeners when the stored set was replaced or removed rather than extended.
 */
package de.caldetix.yana.mynews

import de.caldetix.yana.internal.beans.Article
import de.caldetix.yana.internal.beans.SeenMyNewsArticle
import de.caldetix.yana.internal.models.IArticleDataModel
import de.caldetix.yana.internal.models.stores.interfaces.IStore
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Keeps the My News articles fetched from the backend in the article store: the first batch after
 * [setIsFirstReceive] replaces the stored My News, later batches (further pages) are added to
 * them. Batches read from the database are not stored again.
 */
class WtkArticleReceiver(
    private val articleDataModel: IArticleDataModel,
    seenMyNewsArticleStore: IStore<SeenMyNewsArticle>,
    private val schedulers: ISchedulers
) : IWtkArticleReceiver, de.caldetix.yana.common.services.article.IWtkArticleReceiver {

    /**
     * Starts true, so the first batch after construction replaces what is stored.
     */
    private val isFirstReceive = AtomicBoolean(true)
    private val invalidated = PublishSubject.create<Boolean>()
    private val disposables = CompositeDisposable()

    override fun initialise() = Unit

    override fun dispose() = disposables.clear()

    override fun setIsFirstReceive(isFirstReceive: Boolean) = this.isFirstReceive.set(isFirstReceive)

    override fun receiveArticles(articles: List<Article>, fromDatabase: Boolean) {
        if (fromDatabase) {
            // Returns before the flag is read, so a database batch leaves a pending replace for
            // the next backend batch.
            return
        }
        // getAndSet reads and clears the flag in one step, so when two batches arrive together
        // only one of them replaces.
        val replace = isFirstReceive.getAndSet(false)
        disposables.add(
            store(articles, replace)
                .subscribeOn(schedulers.io)
                .subscribe(
                    { if (replace) invalidated.onNext(true) },
                    { Timber.e(it, "Unable to store <%d> My News articles.", articles.size) }
                )
        )
    }

    override fun clearArticles() {
        // Reset before the removal starts, so the next backend batch replaces the stored set
        // again.
        isFirstReceive.set(true)
        disposables.add(
            RxJavaInterop.toV2Completable(articleDataModel.removeMyNews())
                .subscribeOn(schedulers.io)
                .subscribe(
                    { invalidated.onNext(true) },
                    { Timber.e(it, "Unable to remove the My News articles.") }
                )
        )
    }

    /**
     * Emits true each time the stored My News were replaced or removed.
     */
    override fun wtkStreamInvalidated(): Observable<Boolean> = invalidated

    private fun store(articles: List<Article>, replace: Boolean): Completable {
        val save = RxJavaInterop.toV2Observable(articleDataModel.save(articles)).ignoreElements()
        return if (replace) {
            // andThen starts the save only after the removal completes, and a failed removal means
            // nothing is saved. An empty first batch therefore just removes the stored My News.
            RxJavaInterop.toV2Completable(articleDataModel.removeMyNews()).andThen(save)
        } else {
            save
        }
    }
}
