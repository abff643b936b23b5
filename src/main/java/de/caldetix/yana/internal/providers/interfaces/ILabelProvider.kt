/*
 * Supplies three display label texts, each as an RxJava Observable of String values.
 */
package de.caldetix.yana.internal.providers.interfaces

import io.reactivex.Observable

interface ILabelProvider {
    val newLabelOnceAndStream: Observable<String>
    val breakingNewsLabelOnceAndStream: Observable<String>
    val yourFeedLabelOnceAndStream: Observable<String>
}
