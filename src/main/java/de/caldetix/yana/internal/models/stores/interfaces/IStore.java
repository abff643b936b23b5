package de.caldetix.yana.internal.models.stores.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.models.Id;
import de.caldetix.yana.internal.utils.option.Option;

import io.reactivex.Observable;

import java.util.Collection;

/**
 * Defines a generic store for multiple items
 *
 * @param <T> defines the type of the items
 */
public interface IStore<T> extends IPutStore<T>, IRemoveStore {
    /**
     * @param id the id of the object we want to get from the store
     * @return the object as an {@link Option} wrapped in an [{@link Observable}]
     */
    @NonNull
    Observable<Option<T>> getOnceAndStream(@NonNull Id id);

    /**
     * Going by the name, this gives the items for the id once, while getAllStream follows later
     * changes.
     */
    @NonNull
    Observable<Collection<T>> getAllOnce(@NonNull Id id);

    /**
     * Going by the name, this keeps emitting the items for the id as they change.
     */
    @NonNull
    Observable<Collection<T>> getAllStream(@NonNull Id id);
}
