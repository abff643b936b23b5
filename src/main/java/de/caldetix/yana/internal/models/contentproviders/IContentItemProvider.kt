/*
 * Extends the item requester with single and bulk writes, plus a stream of changed content URIs.
 */
package de.caldetix.yana.internal.models.contentproviders

import de.caldetix.yana.internal.utils.option.Option

import io.reactivex.Observable

import java.net.URI

interface IContentItemProvider<T> : IItemRequester<T, Option<T>> {
    /**
     * ContentStore filters or re-queries on each URI this stream emits.
     */
    val changesStream: Observable<URI>
    fun insertOrUpdate(item: T, uri: URI)
    fun insertOrUpdate(items: Collection<@JvmSuppressWildcards T>, uris: Collection<URI>)
}
