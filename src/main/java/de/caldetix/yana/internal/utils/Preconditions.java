/*
 * Static guard checks that throw when an argument or state is not valid and, for the null and
 * empty checks, return the checked value so it can be used inline.
 */
package de.caldetix.yana.internal.utils;

import java.util.Objects;

public final class Preconditions {

    /**
     * Without a message, the thrown IllegalArgumentException has a null message.
     */
    public static void checkArgument(final boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(final boolean expression,
                                     final String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkState(final boolean expression,
                                  final String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static <T> T checkNotNull(final T param) {
        return Objects.requireNonNull(param);
    }

    public static <T> T checkNotNull(final T param, final String message) {
        return Objects.requireNonNull(param, message);
    }

    /**
     * Both null and "" raise IllegalArgumentException, not NullPointerException; a string of
     * spaces such as " " passes.
     */
    public static String checkNotEmpty(final String param, final String message) {
        if (param == null || param.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return param;
    }

    /**
     * Same as checkNotNull but with a fixed message, for inline use where a value must not be
     * null, as with the url in BitmapAndroidUtils.
     */
    public static <T> T get(final T param) {
        return Objects.requireNonNull(param, "Assertion for a nonnull object failed.");
    }

}
