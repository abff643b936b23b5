package de.caldetix.yana.internal.providers

import rx.Observable

/**
 * Digests of values, to tell whether they changed without keeping them.
 */
interface IDigestProvider {
    fun toHashOnce(items: List<String>): Observable<String>
}
