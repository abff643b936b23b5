/*
 * Appends the ellipsis constant to text, and tests whether a sentence ends with one of seven
 * closing characters.
 */
package de.caldetix.yana.internal.utils;

import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.constants.Text;

public final class TextFormattingUtils {

    @NonNull
    public static SpannableStringBuilder finishTextWithEllipses(@NonNull final CharSequence text) {
        // The text is copied into a new builder, so the caller's text is left unchanged.
        return finishTextWithEllipses(new SpannableStringBuilder(Preconditions.get(text)));
    }

    @NonNull
    public static SpannableStringBuilder finishTextWithEllipses(@NonNull final SpannableStringBuilder builder) {
        // Appends to the builder that is passed in and returns that same builder.
        return Preconditions.get(builder).append(Text.ELLIPSIS_STRING);
    }

    public static boolean hasTextEnding(@NonNull final CharSequence sentence) {
        Preconditions.checkNotNull(sentence, "Sentence cannot be null");
        // The accepted endings are the ellipsis character, '.', '?', '!', the right-pointing
        // guillemet, ']' and '"'.
        return endsWithChar(sentence, '\u2026') || endsWithChar(sentence, '.') ||
                endsWithChar(sentence, '?') || endsWithChar(sentence, '!') ||
                endsWithChar(sentence, '\u00bb') || endsWithChar(sentence, ']') ||
                endsWithChar(sentence, '"');
    }

    static boolean endsWithChar(@NonNull final CharSequence sentence, final char sign) {
        // The emptiness check comes first, so empty text returns false instead of reading
        // charAt(-1).
        return TextUtils.isNotEmpty(Preconditions.get(sentence)) && sentence.charAt(sentence.length() - 1) == sign;
    }

}
