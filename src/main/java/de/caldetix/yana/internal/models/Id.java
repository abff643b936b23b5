package de.caldetix.yana.internal.models;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.Map;

/**
 * Key of a stored item: its id, and ids further describing it by name (stream type, ...).
 */
@AutoValue
public abstract class Id {

    @NonNull
    public abstract String getId();

    @NonNull
    public abstract Map<String, Id> getMetadata();

    @NonNull
    public static Id from(@NonNull final String id) {
        return from(id, Collections.emptyMap());
    }

    @NonNull
    public static Id from(final long id) {
        return from(String.valueOf(id));
    }

    @NonNull
    public static Id from(@NonNull final String id, @NonNull final Map<String, Id> metadata) {
        return new AutoValue_Id(id, metadata);
    }
}
