package de.caldetix.yana.internal.models.stores.interfaces;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * Defines a generic store for a single model
 *
 * @param <T> defines the type of the return value
 */
public interface ISingleItemStore<T> extends IStore<T> {
    /**
     * Gets the single item and observe changes
     * @return Observable of the item and its changes
     */
    @NonNull
    Observable<T> getOnceAndStream();
}
