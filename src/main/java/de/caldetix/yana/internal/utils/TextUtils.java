/*
 * Null-tolerant emptiness checks, joining with a delimiter, and trimming.
 */
package de.caldetix.yana.internal.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public final class TextUtils {

    private TextUtils() {
        // just to hide main constructor
    }

    public static boolean isEmpty(@Nullable final CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(@Nullable final CharSequence str) {
        return !isEmpty(str);
    }

    @NonNull
    public static String join(@NonNull final CharSequence delimiter, @NonNull final Iterable<?> elements) {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;

        // The delimiter goes before every element except the first; an empty iterable gives "",
        // and a null element is appended as "null".
        for (final Object element : elements) {
            if (first) {
                first = false;
            } else {
                sb.append(delimiter);
            }
            sb.append(element);
        }
        return sb.toString();
    }

    @SuppressWarnings({"MagicNumber", "BooleanExpressionComplexity"})
    @NonNull
    public static CharSequence trim(@NonNull final CharSequence sequence) {
        int a = 0;

        // Every char at or below the space character, control characters included, counts as
        // blank.
        while (a < sequence.length() && sequence.charAt(a) <= ' ') {
            a++;
        }

        int b = sequence.length();

        // Stopping at a means an all-blank sequence yields the empty subSequence(a, a). Example: "
        // ab " gives a = 2, b = 4, so the result is "ab".
        while (b > 0 && b > a && sequence.charAt(b - 1) <= ' ') {
            b--;
        }

        return sequence.subSequence(a, b);
    }

}
