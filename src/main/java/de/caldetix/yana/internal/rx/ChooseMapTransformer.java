package de.caldetix.yana.internal.rx;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.option.OptionUnsafe;

import rx.Observable;
import rx.functions.Func1;

/**
 * Transformer to map values via Choose.
 * @param <T> the input type
 * @param <R> the chosen type
 */
public final class ChooseMapTransformer<T, R> implements Observable.Transformer<T, R> {

    // holds a function to select an option
    private final Func1<T, Option<R>> mSelector;

    /**
     * Makes a new transform to choose values via a selector
     * @param selector the selector function
     */
    public ChooseMapTransformer(final Func1<T, Option<R>> selector) {

        // validation
        Preconditions.get(selector);
        // Stored once and applied to every stream this transformer is used on.
        mSelector = selector;
    }

    /**
     * Keeps no per-stream state, so one instance can be reused across many streams.
     */
    @Override
    public Observable<R> call(final Observable<T> stream) {

        // choose the elements from the selector
        return stream.map(mSelector).filter(Option::isSome).map(OptionUnsafe::getUnsafe);
    }
}
