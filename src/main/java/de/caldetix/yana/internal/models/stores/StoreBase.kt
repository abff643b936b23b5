/*
 * Keyed store that writes items through an item provider and announces each write or removal as a
 * batch of URI-tagged change records on a shared RxJava 1 proxy. Subclasses map items to ids and
 * ids to URIs, and every lookup and change match goes through that mapping. Readers either query
 * once, query and then follow change batches filtered to one id, or re-query a whole id each time
 * any batch arrives. Public writes and `queryAll` refuse to run on the UI thread. Results are
 * converted to RxJava 2 observables.
 */
package de.caldetix.yana.internal.models.stores

import de.caldetix.yana.internal.models.Id
import de.caldetix.yana.internal.models.contentproviders.IItemProvider
import de.caldetix.yana.internal.models.stores.interfaces.IStore
import de.caldetix.yana.internal.providers.interfaces.ISchedulers
import hu.akarnokd.rxjava.interop.RxJavaInterop
import de.caldetix.yana.internal.utils.Preconditions
import de.caldetix.yana.internal.utils.option.Option
import de.caldetix.yana.internal.utils.rx.RxProxy
import de.caldetix.yana.internal.utils.rx.extensions.toV2Observable
import java.net.URI
import rx.Observable
import rx.Single

abstract class StoreBase<T>(private val itemProvider: IItemProvider<T>,
                            private val schedulers: ISchedulers) : IStore<T> {
    /**
     * All one-shot queries and cache subscriptions run on this RxJava 1 form of the injected
     * computation scheduler.
     */
    private val computation: rx.Scheduler = RxJavaInterop.toV1Scheduler(schedulers.computation)

    /**
     * Every publish is one batch of changes from a single put or remove, and every stream method
     * below listens to it.
     */
    private val valueCache: RxProxy<Collection<StoreItem<T>>> = RxProxy.create()

    override fun put(item: T) {
        Preconditions.checkState(
            !schedulers.isUiThread,
            "Insertion cannot be invoked on a UI thread.")

        // The batch published is built from the rows the provider returns, not from the argument,
        // so listeners see the provider's stored form.
        val rows = itemProvider.insertOrUpdate(item, getUriForItem(item))

        onItemsChanges(rows)
    }

    override fun put(items: Collection<T>) {
        Preconditions.checkState(
            !schedulers.isUiThread,
            "Insertion cannot be invoked on a UI thread.")

        // An empty collection skips both the provider call and the publish, so no listener is
        // woken.
        if(items.any()) {
            val uris = items.map { getUriForItem(it) }.toList()
            val rows = itemProvider.insertOrUpdate(items, uris)

            onItemsChanges(rows)
        }
    }

    override fun remove(id: Id) {
        Preconditions.checkState(
            !schedulers.isUiThread,
            "Removal cannot be invoked on a UI thread.")

        val uri = getUriForKeyInternal(id)

        itemProvider.remove(uri)
        // A removal publishes one REMOVED record with a null item, which the per-id stream passes
        // through `Option.ofObj`.
        valueCache.publish(setOf(createRemovedItem(uri)))
    }

    override fun getOnceAndStream(id: Id): io.reactivex.Observable<Option<T>> {
        val query: Observable<Option<T>> = query(id).toObservable()
        val stream = getValueFromCacheStream(id)
        // `concat` subscribes to the change stream only after the one-shot query has emitted and
        // completed.
        return Observable.concat(query, stream).toV2Observable()
    }

    override fun getAllOnce(id: Id): io.reactivex.Observable<Collection<T>> {
        return Observable
            .fromCallable {
                queryAll(id)
            }.subscribeOn(computation)
            .toV2Observable()
    }

    override fun getAllStream(id: Id): io.reactivex.Observable<Collection<T>> {
        return valueCache
            .asObservable(computation)
            .switchMap { Observable.fromCallable { queryAll(id) }.subscribeOn(computation) }
                    .toV2Observable()
    }

    /**
     * Unlike the public methods, these helpers skip the UI-thread check, and `putBlocking`
     * publishes nothing, so stream subscribers are not notified.
     */
    protected fun queryBlocking(id: Id) : Option<T> =
            itemProvider.queryOne(getUriForKeyInternal(id))

    protected fun putBlocking(item: T) {
        itemProvider.insertOrUpdate(item, getUriForItem(item))
    }

    private fun getValueFromCacheStream(id: Id): Observable<Option<T>> {
        return valueCache
            .asObservable(computation)
            .flatMap { changedItems -> getChangedItemsStream(id, changedItems) }
    }

    // Subclasses may match an id against the query part of a changed item's URI.
    protected open fun isIdMatchingQuery(query: Option<String>, id: Id) = false

    /**
     * A change matches when the subclass hook accepts the URI's query part or when the URI equals
     * `getUriForKey(id)` exactly.
     */
    private fun isSame(id: Id, uri: URI): Boolean {
        return isIdMatchingQuery(Option.ofObj(uri.query), id) ||
                uri == getUriForKey(id)
    }

    /**
     * One batch can emit zero, one or several values for the same id, one for each matching
     * record.
     */
    private fun getChangedItemsStream(
        id: Id, storeItems: Collection<StoreItem<T>>): Observable<Option<T>> {
        return Observable.from(storeItems)
            .filter { isSame(id, it.uri) }
            .map { Option.ofObj(it.item) }
    }

    /**
     * Runs the provider lookup lazily on the computation scheduler each time it is subscribed.
     */
    fun query(id: Id): Single<Option<T>> {
        return Single.fromCallable {
                return@fromCallable itemProvider.queryOne(getUriForKeyInternal(id))
            }
            .subscribeOn(computation)
    }

    /**
     * Blocks on the provider, and `Preconditions.checkState` fails if it is called on the UI
     * thread.
     */
    fun queryAll(id: Id): Collection<T>{
        Preconditions.checkState(
            !schedulers.isUiThread,
            "Insertion cannot be invoked on a UI thread.")

        return itemProvider.queryAll(getUriForKeyInternal(id))
    }

    private fun getUriForItem(item: T) = getUriForKeyInternal(getIdFor(item))

    protected abstract fun getIdFor(item: T): Id

    protected abstract fun getUriForKey(id: Id): URI

    private fun getUriForKeyInternal(id: Id) = getUriForKey(id)

    private fun onItemsChanges(items: Collection<T>) {
        valueCache.publish(items
            .map { createStoreItem(it) }
            .toList())
    }

    private fun createStoreItem(item: T): StoreItem<T> {
        return StoreItem.createChangedItem(getUriForItem(item), item)
    }

    private fun createRemovedItem(uri: URI): StoreItem<T> {
        return StoreItem(Change.REMOVED, uri, null)
    }

    /**
     * One change record: the kind of change, the URI it concerns, and the item, which is null for
     * removals.
     */
    data class StoreItem<T>(private val change: Change, val uri: URI, val item: T?) {
        companion object {
            fun <T> createChangedItem(uri: URI, value: T): StoreItem<T> {
                return StoreItem(Change.UPDATED, uri, value)
            }
        }
    }

    enum class Change {
        UPDATED, REMOVED
    }
}
