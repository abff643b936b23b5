package de.caldetix.yana.common.models;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;

import io.reactivex.Single;

public final class DataModelUtils {

    /**
     * Executes the stream and returns the value.
     *
     * @return value
     */
    @NonNull
    public static <T> T value(@NonNull final Single<T> stream) {
        Preconditions.checkNotNull(stream, "Stream cannot be null.");
        return stream.blockingGet();
    }
}
