/*
 * Holds a fixed set of string-keyed values and answers typed lookups with Option. Values arrive
 * through the Map constructor, or through Builder, whose build hands its map to that constructor.
 * Each typed getter goes through getObject and then narrows the value with ofType. Because get
 * returns a copy, callers cannot change the stored map after construction. Equality and hashing
 * both delegate to the stored map.
 */
package de.caldetix.yana.internal.models;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BundleImmutable implements IBundle {
    /**
     * This instance owns this private copy and never hands it out directly, so the bundle keeps
     * its contents after construction.
     */
    @NonNull
    private final Map<String, Object> mMap;

    public static final class Builder {
        @NonNull
        private final Map<String, Object> mMap = new HashMap<>();

        @NonNull
        public static Builder builder() {
            return new Builder();
        }

        @NonNull
        public Builder put(@NonNull final String key, @NonNull final Object value) {
            // A repeated key overwrites the earlier value, so the last put wins; key and value
            // both pass through Preconditions.get before being stored.
            mMap.put(Preconditions.get(key), Preconditions.get(value));
            return this;
        }

        @NonNull
        public BundleImmutable build() {
            // The constructor copies mMap, so later put calls on this builder do not change
            // bundles it has already built.
            return new BundleImmutable(mMap);
        }
    }

    public BundleImmutable() {
        this(Collections.emptyMap());
    }

    public BundleImmutable(@NonNull Map<String, ?> map) {
        mMap = new HashMap<>(Preconditions.get(map));
    }

    @Override
    @NonNull
    public Option<Integer> getInt(@NonNull final String key) {
        return getObject(Preconditions.get(key)).ofType(Integer.class);
    }

    @Override
    @NonNull
    public Option<Boolean> getBoolean(@NonNull final String key) {
        return getObject(Preconditions.get(key)).ofType(Boolean.class);
    }

    @Override
    @NonNull
    public Option<String> getString(@NonNull final String key) {
        return getObject(Preconditions.get(key)).ofType(String.class);
    }

    @Override
    @NonNull
    public Option<Parcelable> getParcelable(final @NonNull String key) {
        return getObject(Preconditions.get(key)).ofType(Parcelable.class);
    }

    @Override
    @NonNull
    public Option<Object> getObject(@NonNull final String key) {
        return Option.ofObj(mMap.get(Preconditions.get(key)));
    }

    @Override
    @NonNull
    public Map<String, Object> get() {
        // Each call returns a new HashMap, so edits made by the caller never reach mMap.
        return new HashMap<>(mMap);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Because of the instanceof test, another IBundle implementation never equals this one,
        // even when it holds the same entries.
        if (!(o instanceof BundleImmutable)) {
            return false;
        }

        final BundleImmutable that = (BundleImmutable) o;

        return mMap.equals(that.mMap);
    }

    @Override
    public String toString() {
        return "BundleImmutable{" +
                "mMap=" + mMap +
                '}';
    }

    @Override
    public int hashCode() {
        return mMap.hashCode();
    }

    @NonNull
    public static final BundleImmutable EMPTY = new Builder().build();
}
