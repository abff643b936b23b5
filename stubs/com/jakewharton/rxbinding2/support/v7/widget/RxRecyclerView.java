// Stand-in for RxBinding 2 recyclerview-v7 bindings: the served artifact binds to the support
// library RecyclerView (android.support.v7), this one to the androidx RecyclerView that the app uses.
package com.jakewharton.rxbinding2.support.v7.widget;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.MainThreadDisposable;

public final class RxRecyclerView {
    private RxRecyclerView() {
    }

    /** The view's scroll events, while subscribed (subscribe on the main thread). */
    public static Observable<RecyclerViewScrollEvent> scrollEvents(RecyclerView view) {
        return Observable.create(emitter -> {
            MainThreadDisposable.verifyMainThread();
            RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(RecyclerViewScrollEvent.create(recyclerView, dx, dy));
                    }
                }
            };
            emitter.setDisposable(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    view.removeOnScrollListener(listener);
                }
            });
            view.addOnScrollListener(listener);
        });
    }
}
