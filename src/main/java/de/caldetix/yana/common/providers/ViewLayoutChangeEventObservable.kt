/*
 * Wraps a view's layout-change callbacks as an RxJava 2 Observable. Each subscription must happen
 * on the UI thread and creates its own Listener. That Listener is both the disposable handed to
 * the observer and the callback registered on the view. Disposing it removes the callback on the
 * main thread. The stream never completes or errors on its own.
 */
package de.caldetix.yana.common.providers

import android.view.View

import de.caldetix.yana.android.utils.helpers.Preconditions

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * RxJava 2 observable for android layout view changes.
 */
class ViewLayoutChangeEventObservable(
    private val view: View
) : Observable<ViewLayoutChangeEvent>() {

    override fun subscribeActual(observer: Observer<in ViewLayoutChangeEvent>) {
        Preconditions.assertUiThread()
        val listener = Listener(view, observer)
        // onSubscribe is called before registration so the observer holds the disposable before
        // any layout event can arrive.
        observer.onSubscribe(listener)
        view.addOnLayoutChangeListener(listener)
    }

    class Listener(
        private val view: View,
        private val observer: Observer<in ViewLayoutChangeEvent>
    ) : MainThreadDisposable(), View.OnLayoutChangeListener {

        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            if (!isDisposed) {
                observer.onNext(
                    ViewLayoutChangeEvent(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
                )
            }
        }

        override fun onDispose() {
            view.removeOnLayoutChangeListener(this)
        }
    }
}
