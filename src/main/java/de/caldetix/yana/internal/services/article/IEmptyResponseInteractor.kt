/*
 * Reports, as an RxJava 1 stream, whether the last article response was empty.
 */
package de.caldetix.yana.internal.services.article

import rx.Observable

interface IEmptyResponseInteractor {
    /**
     * Event form that pairs the emptiness flag with a Trigger, which may be null.
     */
    data class EmptyStreamEvent(val isLastResponseEmpty: Boolean,
                                val trigger: Trigger?)

    fun isLastResponseEmptyOnceAndStream(): Observable<Boolean>
}
