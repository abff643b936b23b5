/*
 * Pairs each stream element with the one after it, as a sliding window of two.
 */
package de.caldetix.yana.internal.rx

import io.reactivex.Flowable
import io.reactivex.Observable

import kotlin.Pair

/**
 * buffer(2, 1) opens a window at every item, and the last window holds one item, which the filter
 * drops. So a,b,c gives (a,b),(b,c), and a stream of fewer than two items gives nothing.
 */
fun <T> Observable<T>.bufferTwo(): Observable<Pair<T, T>> =
    this.buffer(2, 1)
        .filter { it.size == 2 }
        .map { Pair(it[0], it[1]) }

fun <T> Flowable<T>.bufferTwo(): Flowable<Pair<T, T>> =
    this.buffer(2, 1)
        .filter { it.size == 2 }
        .map { Pair(it[0], it[1]) }
