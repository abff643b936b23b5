/*
 * Reads query parameters from java.net.URI values by turning each one into an Android Uri and
 * using its query accessors. Every method parses the URI afresh and throws
 * IllegalArgumentException if the parse result is null. The single-value and multi-value lookups
 * wrap their results in an Option through tryAsOption.
 */
package de.caldetix.yana.internal.parsers;

import android.net.Uri;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.parsers.interfaces.IUriParser;
import de.caldetix.yana.internal.utils.option.Option;

import java.net.URI;
import java.util.List;
import java.util.Set;

import static de.caldetix.yana.internal.utils.Preconditions.get;
import static de.caldetix.yana.internal.utils.option.Option.tryAsOption;

public final class UriParser implements IUriParser {
    @NonNull
    @Override
    public Option<String> getQueryParameter(@NonNull final URI uri,
                                            @NonNull final String key) {
        // toASCIIString percent-encodes any non-ASCII characters, so Uri.parse receives a plain
        // ASCII string.
        final Uri parsedUri = Uri.parse(get(uri).toASCIIString());

        if(parsedUri == null) {
            throw new IllegalArgumentException("URI is not valid: " + uri);
        }

        return tryAsOption(() -> parsedUri.getQueryParameter(get(key)));
    }

    @NonNull
    @Override
    public Set<String> getQueryParameterNames(@NonNull final URI uri) {
        final Uri parsedUri = Uri.parse(get(uri).toASCIIString());

        if(parsedUri == null) {
            throw new IllegalArgumentException("URI is not valid: " + uri);
        }

        // Unlike the other two lookups, this method returns the set bare instead of wrapping it in
        // an Option.
        return parsedUri.getQueryParameterNames();
    }

    @NonNull
    @Override
    public Option<List<String>> getQueryParameters(@NonNull final URI uri,
                                                   @NonNull final String key) {
        final Uri parsedUri = Uri.parse(get(uri).toASCIIString());

        if(parsedUri == null) {
            throw new IllegalArgumentException("URI is not valid: " + uri);
        }

        return tryAsOption(() -> parsedUri.getQueryParameters(get(key)));
    }
}
