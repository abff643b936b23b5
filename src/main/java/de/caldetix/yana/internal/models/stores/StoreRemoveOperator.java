/*
 * An RxJava operator that removes each emitted Id from the given remove store and then re-emits
 * that Id downstream. An exception thrown by the store first goes through Exceptions.throwIfFatal,
 * which rethrows fatal errors. Otherwise it is delivered through onError with the offending Id
 * attached by OnErrorThrowable. Completion and upstream errors are forwarded as is.
 */
package de.caldetix.yana.internal.models.stores;

import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.models.stores.interfaces.IRemoveStore;
import de.caldetix.yana.internal.utils.Preconditions;

import rx.Observable;
import rx.Subscriber;
import rx.exceptions.Exceptions;
import rx.exceptions.OnErrorThrowable;

public class StoreRemoveOperator implements Observable.Operator<Id, Id> {
    private final IRemoveStore mStore;

    public StoreRemoveOperator(final IRemoveStore store) {
        Preconditions.checkNotNull(store, "Store cannot be null.");
        this.mStore = store;
    }

    @Override
    public Subscriber<? super Id> call(final Subscriber<? super Id> observer) {
        // Handing observer to the Subscriber constructor links both subscriptions, so cancelling
        // downstream also cancels this subscriber.
        return new Subscriber<Id>(observer) {
            @Override
            public void onCompleted() {
                observer.onCompleted();
            }

            @Override
            public void onError(Throwable throwable) {
                observer.onError(throwable);
            }

            @Override
            public void onNext(final Id value) {
                try {
                    mStore.remove(value);
                    observer.onNext(value);
                } catch (Exception ex) {
                    Exceptions.throwIfFatal(ex);
                    onError(OnErrorThrowable.addValueAsLastCause(ex, value));
                }
            }
        };
    }
}
