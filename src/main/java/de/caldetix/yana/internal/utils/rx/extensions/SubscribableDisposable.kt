/*
 * Wraps an RxJava 2 Disposable as an RxJava 1 Subscription, the reverse of DisposableSubscription:
 * unsubscribing disposes the Disposable, and isUnsubscribed reports isDisposed.
 */
package de.caldetix.yana.internal.utils.rx.extensions

import io.reactivex.disposables.Disposable

import rx.Subscription

class SubscribableDisposable : Subscription {
    private val disposable: Disposable

    constructor(disposable: Disposable) {
        this.disposable = disposable
    }

    override fun isUnsubscribed() = disposable.isDisposed

    override fun unsubscribe() {
        disposable.dispose()
    }
}
