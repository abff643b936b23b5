/*
 * Adapts an RxJava 1 Subscription to the RxJava 2 Disposable interface, so disposing it
 * unsubscribes the Subscription.
 */
package de.caldetix.yana.internal.utils.rx.extensions

import io.reactivex.disposables.Disposable

import rx.Subscription

class DisposableSubscription(private val subscription: Subscription) : Disposable {
    override fun isDisposed() = subscription.isUnsubscribed
    override fun dispose() {
        subscription.unsubscribe()
    }
}
