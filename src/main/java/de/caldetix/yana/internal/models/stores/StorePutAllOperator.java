/*
 * An RxJava operator that writes each emitted collection into the given put store, then passes
 * that same collection downstream. If the put throws, fatal errors are rethrown. Any other
 * exception goes to onError with the failing collection attached as its last cause. Completion and
 * upstream errors pass through unchanged.
 */
package de.caldetix.yana.internal.models.stores;

import de.caldetix.yana.internal.models.stores.interfaces.IPutStore;
import de.caldetix.yana.internal.utils.Preconditions;

import java.util.Collection;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;

public class StorePutAllOperator<T> implements Observable.Operator<Collection<T>, Collection<T>> {

    private final IPutStore<T> mStore;

    public StorePutAllOperator(final IPutStore<T> store) {
        Preconditions.checkNotNull(store, "Store cannot be null.");
        this.mStore = store;
    }

    @Override
    public Subscriber<? super Collection<T>> call(final Subscriber<? super Collection<T>> observer) {
        // Passing observer to the Subscriber constructor shares its subscription chain, so
        // unsubscribing downstream also unsubscribes upstream.
        return new Subscriber<Collection<T>>(observer) {
            @Override
            public void onCompleted() {
                observer.onCompleted();
            }

            @Override
            public void onError(Throwable throwable) {
                observer.onError(throwable);
            }

            @Override
            public void onNext(final Collection<T> value) {
                try {
                    // The store write comes before emission, so downstream only receives
                    // collections the store accepted without throwing.
                    mStore.put(value);
                    observer.onNext(value);
                } catch (Exception ex) {
                    Exceptions.throwIfFatal(ex);
                    onError(OnErrorThrowable.addValueAsLastCause(ex, value));
                }
            }
        };
    }
}
