/*
 * Implements a store over a content item provider, turning each Id into a URI through two subclass
 * hooks. Writes and removals call the provider directly on the caller's thread, which must not be
 * the UI thread, while one-shot reads run on the computation scheduler. Streams are driven by the
 * provider's stream of changed URIs: a single-item stream re-queries when the changed URI equals
 * the item's URI, and a collection stream re-queries on every change.
 */
package de.caldetix.yana.internal.models.stores

import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.models.contentproviders.IContentItemProvider
import de.caldetix.yana.internal.models.stores.interfaces.IStore
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Observable
import io.reactivex.Single

import java.net.URI

abstract class ContentStore<T>(private val itemProvider: IContentItemProvider<T>,
                               private val schedulers: ISchedulers) : IStore<T> {
    override fun put(model: T) {
        // The provider call below runs on the caller's thread, so this check requires the caller
        // to be off the UI thread.
        Preconditions.checkState(!schedulers.isUiThread, "Insertion cannot be invoked on a UI thread.")
        itemProvider.insertOrUpdate(model, getUriForItem(model))
    }

    override fun put(models: Collection<T>) {
        Preconditions.checkState(!schedulers.isUiThread, "Insertion cannot be invoked on a UI thread.")
        // An empty collection skips the provider call entirely.
        if (models.isNotEmpty()) {
            val uris = models.map { getUriForItem(it) }
            itemProvider.insertOrUpdate(models, uris)
        }
    }

    override fun remove(id: Id) {
        Preconditions.checkState(!schedulers.isUiThread, "Removal cannot be invoked on a UI thread.")
        itemProvider.remove(getUriForKeyInternal(id))
    }

    override fun getOnceAndStream(id: Id): Observable<Option<T>> {
        // The current value is emitted first; concat subscribes to the change stream only after
        // that query completes.
        return Observable.concat(query(id).toObservable(), getValueFromCacheStream(id))
    }

    override fun getAllOnce(id: Id): Observable<Collection<T>> {
        return Observable
                .fromCallable { itemProvider.queryAll(getUriForKeyInternal(id)) }
                .subscribeOn(schedulers.computation)
    }

    override fun getAllStream(id: Id): Observable<Collection<T>> {
        // Any changed URI triggers a fresh queryAll, even one unrelated to this id, and switchMap
        // drops a pending query when a newer change arrives; nothing is emitted before the first
        // change.
        return itemProvider.changesStream.switchMap { getAllOnce(id) }
    }

    private fun getValueFromCacheStream(id: Id): Observable<Option<T>> {
        // queryOne runs on whatever thread the change stream emits on, since no scheduler is
        // applied here.
        return itemProvider.changesStream
                .filter { uri -> isIdMatchingUri(id, uri) }
                .map(itemProvider::queryOne)
    }

    private fun isIdMatchingUri(id: Id, uri: URI): Boolean {
        // Matching is plain URI equality against the URI the subclass builds for this id.
        return uri == getUriForKeyInternal(id)
    }

    private fun query(id: Id): Single<Option<T>> {
        return Single
                .fromCallable { itemProvider.queryOne(getUriForKeyInternal(id)) }
                .subscribeOn(schedulers.computation)
    }

    private fun getUriForItem(item: T): URI {
        return getUriForKeyInternal(getIdFor(item))
    }

    private fun getUriForKeyInternal(id: Id): URI {
        return getUriForKey(id)
    }

    /**
     * An item's URI is getUriForKey(getIdFor(item)), so these two hooks must agree for writes and
     * reads to reach the same entry.
     */
    protected abstract fun getIdFor(item: T): Id
    protected abstract fun getUriForKey(id: Id): URI
}
