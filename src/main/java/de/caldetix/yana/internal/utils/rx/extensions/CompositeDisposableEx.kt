/*
 * Lets `disposables += d` add an RxJava 2 Disposable to a CompositeDisposable.
 */
package de.caldetix.yana.internal.utils.rx.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
