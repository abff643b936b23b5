/*
 * Declares lookups of query parameters in a java.net.URI. It offers one value or a list of values
 * for a key, each wrapped in an Option, plus the set of all parameter names.
 */
package de.caldetix.yana.internal.parsers.interfaces;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Option;

import java.net.URI;
import java.util.List;
import java.util.Set;

public interface IUriParser {
    @NonNull
    Option<String> getQueryParameter(@NonNull URI uri,
                                     @NonNull String key);

    @NonNull
    Set<String> getQueryParameterNames(@NonNull URI uri);

    @NonNull
    Option<List<String>> getQueryParameters(@NonNull URI uri,
                                            @NonNull String key);
}
