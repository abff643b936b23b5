package de.caldetix.yana.internal.models.contentproviders

import java.net.URI

/**
 * T is the item type and R is what queryOne returns, e.g. Option<T> in both provider interfaces,
 * so a missing item is an empty Option rather than null.
 */
interface IItemRequester<T, R> {
    /**
     * Returns the item belonging to the specified id.
     *
     * @param uri The uri of the item that should be returned.
     * @return The item.
     */
    fun queryOne(uri: URI): R

    /**
     * Returns all items matching the specified id.
     *
     * @param uri The uri of the items that should be returned.
     * @return The items.
     */
    fun queryAll(uri: URI): Collection<T>

    /**
     * Removes the item for the given uri.
     *
     * @param uri The uri of the item that should be removed.
     */
    fun remove(uri: URI)
}
