package de.caldetix.yana.internal.rx;

import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.option.OptionUnsafe;

import rx.Observable;

/**
 * Maps option observables down.
 * @param <T> the interior type of the option
 */
public final class ChooseTransformer<T> implements Observable.Transformer<Option<T>, T> {

    /**
     * Package-private, so callers obtain instances through Transformers.choose().
     */
    ChooseTransformer() {
    }

    @Override
    public Observable<T> call(final Observable<Option<T>> stream) {
        return stream.filter(Option::isSome).map(OptionUnsafe::getUnsafe);
    }
}
