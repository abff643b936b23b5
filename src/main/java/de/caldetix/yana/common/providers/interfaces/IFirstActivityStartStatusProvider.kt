/*
 * Exposes the first activity start status as an RxJava 2 stream.
 */
package de.caldetix.yana.common.providers.interfaces

import io.reactivex.Observable

interface IFirstActivityStartStatusProvider {
    fun getFirstActivityStartStatusOnceAndStream(): Observable<FirstActivityStartStatus>
}
