package de.caldetix.yana.internal.models.stores.interfaces

/**
 * Trait which provides functionality for putting one item or
 * a collection of items to a store.
 *
 * @param T the item type
 */
interface IPutStore<T> {

    /**
     * Adds a single item; put(items) is the batch counterpart.
     */
    fun put(item: T)
    fun put(items: Collection<T>)
}
