/*
 * Read-only, string-keyed bag of values: each typed getter returns an Option for a key, and get
 * exposes the whole content as a String-to-Object map.
 */
package de.caldetix.yana.internal.models;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.Map;

public interface IBundle {
    @NonNull
    Option<Integer> getInt(@NonNull final String key);

    @NonNull
    Option<Boolean> getBoolean(@NonNull final String key);

    @NonNull
    Option<String> getString(@NonNull final String key);

    @NonNull
    Option<Parcelable> getParcelable(final @NonNull String key);

    @NonNull
    Option<Object> getObject(@NonNull final String key);

    @NonNull
    Map<String, Object> get();
}
