/*
 * Helpers for reading content URIs. getPathTokens splits a URI path into a deque of segments. The
 * getId methods read the "id" query parameter through an IUriParser and drop empty values.
 * getIdOrThrow turns a missing id into an IllegalArgumentException. isAllId recognises the "*"
 * wildcard id.
 */
package de.caldetix.yana.internal.models.contentproviders;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.TextUtils;
import de.caldetix.yana.internal.utils.option.Option;
import de.caldetix.yana.internal.utils.option.OptionUnsafe;

import java.net.URI;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

public final class ContentProviderUtils {

    @NonNull
    public static Deque<String> getPathTokens(@NonNull final URI uri) {
        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        String[] pathTokens = Preconditions.checkNotNull(
                uri.getPath().split("/"),
                "Path cannot be null.");
        final Deque<String> pathSegments = new ArrayDeque<>(Arrays.asList(pathTokens));
        // A leading slash makes split return an empty first token, which is removed here:
        // "/articles/42" gives ["", "articles", "42"] and then the deque [articles, 42]. An empty
        // path gives [""], which becomes an empty deque.
        if (!pathSegments.isEmpty() && pathSegments.peekFirst().isEmpty()) {
            pathSegments.removeFirst();
        }

        return pathSegments;
    }

    public static boolean isAllId(@NonNull final String id) {
        // Calling equals on the literal means a null id simply yields false.
        return "*".equals(id);
    }

    @NonNull
    public static Option<String> getId(@NonNull final URI uri, @NonNull final IUriParser parser) {
        return getId(uri, "id", parser);
    }

    @NonNull
    public static String getIdOrThrow(
            @NonNull final URI uri,
            @NonNull final IUriParser parser) {

        // The exception, with the URI in its message, is constructed on every call, even when an
        // id is present.
        return OptionUnsafe.orThrowUnsafe(
                getId(uri, parser),
                new IllegalArgumentException("Id for item has not been defined: " + uri));
    }

    @NonNull
    private static Option<String> getId(
            @NonNull final URI uri,
            @NonNull final String idQueryParameter,
            @NonNull final IUriParser parser) {

        Preconditions.checkNotNull(uri, "Uri cannot be null.");
        Preconditions.checkNotNull(uri, "Id Query Parameter cannot be null.");
        Preconditions.checkNotNull(uri, "Uri Parser cannot be null.");

        // The filter makes a present but empty value, as in "?id=", behave like an absent id.
        return parser
                .getQueryParameter(uri, idQueryParameter)
                .filter(TextUtils::isNotEmpty);
    }
}
