/*
 * Describes a URI builder whose calls can be chained. Each setter returns the builder, and build()
 * turns the collected scheme, authority, path and query into a single string.
 */
package de.caldetix.yana.internal.parsers.interfaces;

import androidx.annotation.NonNull;

public interface IUriBuilder {
    @NonNull
    IUriBuilder path(@NonNull String path);

    @NonNull
    IUriBuilder appendPath(@NonNull String path);

    @NonNull
    IUriBuilder authority(@NonNull String authority);

    @NonNull
    IUriBuilder scheme(@NonNull String scheme);

    @NonNull
    IUriBuilder appendQuery(@NonNull String key,
                            @NonNull String value);

    @NonNull
    String build();
}
