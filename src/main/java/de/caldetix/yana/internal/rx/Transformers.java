package de.caldetix.yana.internal.rx;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import rx.functions.Func1;

/**
 * Transformer collection.
 */
public final class Transformers {

    /**
     * Creates a transformer to remove options, means for every incoming Some() a single value will be passed,
     * and ignored for None().
     * @param <T> the contained type
     * @return a transformer to remove options
     */
    public static <T> ChooseTransformer<T> choose() {
        // A new instance per call lets T be inferred at each call site.
        return new ChooseTransformer<>();
    }

    /**
     * Creates a transformer that maps every incoming value and selects the contained
     * value of the option, if possible.
     * @param selector the selector function
     * @param <T> the incoming type
     * @param <R> the target type
     * @return transformer that maps and chooses the value
     */
    public static <T, R> ChooseMapTransformer<T, R> choose(final Func1<T, Option<R>> selector) {

        // validate
        Preconditions.get(selector);

        // The ChooseMapTransformer constructor repeats the same selector check.
        return new ChooseMapTransformer<>(selector);
    }

    /**
     * Creates an {@link ExistsTransformer} for the given predicate.
     * @param predicate the predicate to check the values
     * @param <T> the incoming value
     * @return an exists transformer for the predicate
     */
    public static <T> ExistsTransformer<T> exists(final Func1<T, Boolean> predicate) {

        // validation
        Preconditions.get(predicate);

        // The predicate is checked here before the transformer is built.
        return new ExistsTransformer<>(predicate);
    }
}
