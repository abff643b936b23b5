package de.caldetix.yana.internal.rx;

import de.caldetix.yana.internal.utils.Preconditions;

import java.util.Collection;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps every collection to whether at least one of its elements matches the predicate.
 * @param <T> the element type of the collections
 */
public final class ExistsTransformer<T> implements Observable.Transformer<Collection<T>, Boolean> {

    private final Func1<T, Boolean> mPredicate;

    /**
     * Package-private, so callers obtain instances through Transformers.exists().
     */
    ExistsTransformer(final Func1<T, Boolean> predicate) {
        mPredicate = Preconditions.get(predicate);
    }

    @Override
    public Observable<Boolean> call(final Observable<Collection<T>> stream) {
        return stream.map(this::exists);
    }

    private boolean exists(final Collection<T> collection) {
        for (final T value : collection) {
            if (mPredicate.call(value)) {
                return true;
            }
        }
        return false;
    }
}
