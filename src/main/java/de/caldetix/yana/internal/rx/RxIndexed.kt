package de.caldetix.yana.internal.rx

import io.reactivex.Observable

/**
 * An item with its position in the stream, counted from 0.
 */
data class Index<T>(val index: Long, val item: T)

/**
 * Pairs every item with its position in the stream; each subscription counts from 0.
 */
fun <T> Observable<T>.indexed(): Observable<Index<T>> =
    Observable.defer {
        var next = 0L
        map { Index(next++, it) }
    }
