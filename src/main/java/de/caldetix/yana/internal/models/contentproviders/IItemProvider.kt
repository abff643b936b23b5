/*
 * Item requester with single and bulk writes but no change stream; each write returns a collection
 * of items.
 */
package de.caldetix.yana.internal.models.contentproviders

import de.caldetix.yana.internal.utils.option.Option

import java.net.URI

interface IItemProvider<T> : IItemRequester<T, Option<T>> {
    fun insertOrUpdate(item: T, id: URI): Collection<T>
    fun insertOrUpdate(items: Collection<T>, ids: Collection<URI>): Collection<T>
}
