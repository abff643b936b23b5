package de.caldetix.yana.internal.utils;

import de.caldetix.yana.internal.utils.option.Predicate;

import kotlin.jvm.functions.Function1;

import rx.functions.Action2;
import rx.functions.Func1;

/**
 * Small functions for streams and options.
 */
public final class Functional {

    private static final BooleanFilter IF_TRUE = new BooleanFilter(true);

    private static final BooleanFilter IF_FALSE = new BooleanFilter(false);

    private Functional() {
    }

    /**
     * A filter that lets only true through (RxJava 1, RxJava 2 and Option).
     */
    public static BooleanFilter ifTrue() {
        return IF_TRUE;
    }

    /**
     * A filter that lets only false through (RxJava 1, RxJava 2 and Option).
     */
    public static BooleanFilter ifFalse() {
        return IF_FALSE;
    }

    public static <T> Function1<T, T> identity() {
        return value -> value;
    }

    public static boolean negate(final Boolean value) {
        return !value;
    }

    /**
     * Consumes a value and does nothing with it, for subscribers that only care about errors.
     */
    public static void ignore(final Object value) {
        // The value is not needed.
    }

    /**
     * Does nothing, for completion handlers that have nothing to do.
     */
    public static void nothing0() {
        // Nothing to do.
    }

    /**
     * An action of two values that does nothing with them.
     */
    public static <A, B> Action2<A, B> nothing2() {
        return (a, b) -> ignore(a);
    }

    /**
     * Tests a boolean against the expected value.
     */
    public static final class BooleanFilter implements Func1<Boolean, Boolean>,
            io.reactivex.functions.Predicate<Boolean>, Predicate<Boolean> {

        private final boolean mExpected;

        private BooleanFilter(final boolean expected) {
            mExpected = expected;
        }

        @Override
        public Boolean call(final Boolean value) {
            return value != null && value == mExpected;
        }

        @Override
        public boolean test(final Boolean value) {
            return call(value);
        }

        @Override
        public boolean invoke(final Boolean value) {
            return call(value);
        }
    }
}
