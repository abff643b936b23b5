package de.caldetix.yana.internal.rx;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.Collection;

import rx.Observable;

/**
 * Wraps every collection in an option: an empty collection becomes none, any other one some.
 * @param <T> the element type of the collections
 */
public final class CollectionToOptionTransformer<T>
        implements Observable.Transformer<Collection<T>, Option<Collection<T>>> {

    @Override
    public Observable<Option<Collection<T>>> call(final Observable<Collection<T>> stream) {
        return stream.map(collection -> collection.isEmpty()
                ? Option.<Collection<T>>none()
                : Option.ofObj(collection));
    }
}
