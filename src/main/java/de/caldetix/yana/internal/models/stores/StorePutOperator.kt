/*
 * Operator for an RxJava 1 chain that writes each element to the store before forwarding it
 * downstream. The inner subscriber is built on the downstream one, so both share one subscription
 * chain. A non-fatal exception from `put` is not rethrown; it goes downstream as `onError`, with
 * the failing element attached as last cause, and that element is not forwarded.
 */
package de.caldetix.yana.internal.models.stores

import de.caldetix.yana.internal.models.stores.interfaces.IPutStore
import rx.Observable
import rx.Subscriber
import rx.exceptions.Exceptions
import rx.exceptions.OnErrorThrowable

/**
 * Operator that puts each element of an [Observable] into the store before passing it on.
 */
class StorePutOperator<T> constructor(
        private val store: IPutStore<in T>)
    : Observable.Operator<T, T> {

    override fun call(observer: Subscriber<in T>): Subscriber<in T> {
        return object : Subscriber<T>(observer) {
            override fun onCompleted() {
                observer.onCompleted()
            }

            override fun onError(e: Throwable) {
                observer.onError(e)
            }

            override fun onNext(element: T) {
                try {
                  store.put(element)
                  observer.onNext(element)
                } catch (error: Exception) {
                  // Fatal errors are rethrown here instead of being turned into an `onError`
                  // signal.
                  Exceptions.throwIfFatal(error)
                  onError(OnErrorThrowable.addValueAsLastCause(error, element))
                }
            }
        }
    }
}
