/*
 * Builds URI strings step by step. Path segments are collected in a StringBuilder, while scheme,
 * authority and query parameters go straight into an Android Uri.Builder; build() then merges the
 * two. The setters can be called in any order, because the path only reaches the Uri.Builder
 * inside build().
 */
package de.caldetix.yana.internal.parsers;

import android.net.Uri;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.parsers.interfaces.IUriBuilder;

import static de.caldetix.yana.internal.utils.Preconditions.get;

final class UriBuilder implements IUriBuilder {
    @NonNull
    private final Uri.Builder mBuilder;
    @NonNull
    private final StringBuilder mStringBuilder;

    UriBuilder() {
        mBuilder = new Uri.Builder();
        mStringBuilder = new StringBuilder(10);
    }

    @NonNull
    @Override
    public UriBuilder path(@NonNull final String path) {
        // Clearing first makes path() replace anything set or appended before it. For example,
        // path("a") followed by path("b") leaves "b".
        mStringBuilder.setLength(0);
        mStringBuilder.append(get(path));
        return this;
    }

    @NonNull
    @Override
    public UriBuilder appendPath(@NonNull final String path) {
        // A slash goes only between segments. path("a").appendPath("b") gives "a/b", while
        // appendPath("b") on an empty path gives "b" with no leading slash.
        if (mStringBuilder.length() != 0) {
            mStringBuilder.append('/');
        }
        mStringBuilder.append(get(path));
        return this;
    }

    @NonNull
    @Override
    public UriBuilder authority(@NonNull final String authority) {
        mBuilder.authority(get(authority));
        return this;
    }
    @NonNull
    @Override
    public UriBuilder scheme(@NonNull final String scheme) {
        mBuilder.scheme(get(scheme));
        return this;
    }
    @NonNull
    @Override
    public UriBuilder appendQuery(@NonNull final String key,
                                  @NonNull final String value) {
        mBuilder.appendQueryParameter(get(key), get(value));
        return this;
    }

    @NonNull
    @Override
    public String build() {
        // Overwrites the Uri.Builder's path on each call, so build() can run again. Query
        // parameters that were already appended stay and keep accumulating.
        mBuilder.path(mStringBuilder.toString());
        return mBuilder.build().toString();
    }
}
