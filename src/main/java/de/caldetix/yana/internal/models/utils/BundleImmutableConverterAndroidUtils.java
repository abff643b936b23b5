package de.caldetix.yana.internal.models.utils;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.caldetix.yana.internal.models.BundleImmutable;
import de.caldetix.yana.internal.models.IBundle;
import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Static helpers that convert between Android Bundle and BundleImmutable in both directions.
 */
public final class BundleImmutableConverterAndroidUtils {

    @NonNull
    public static Option<BundleImmutable> from(@Nullable Bundle bundle) {

        // A null bundle gives none. Otherwise the key/value pairs are copied into a new map before
        // wrapping.
        return Option
                .ofObj(bundle)
                .map(BundleImmutableConverterAndroidUtils::getExtras)
                .map(BundleImmutable::new);
    }

    @NonNull
    public static Option<BundleImmutable> from(@Nullable Map<String, ?> map) {
        // Only null gives none; an empty map still gives a present, empty BundleImmutable.
        if (map != null) {
            return Option.ofObj(new BundleImmutable(map));
        }

        return Option.none();
    }

    @NonNull
    public static Option<Bundle> to(@NonNull IBundle bundleImmutable1) {
        final Bundle bundle = new Bundle();

        for (Map.Entry<String, Object> entry :
                Preconditions.get(bundleImmutable1)
                        .get()
                        .entrySet()) {
            // All or nothing: one unsupported value makes the whole result none, and the partly
            // filled bundle is dropped.
            if (!put(bundle, entry.getKey(), entry.getValue())) {
                return Option.none();
            }
        }

        return Option.ofObj(bundle);
    }

    /**
     * Puts the key and the value into the bundle and returns a success indicator.
     *
     * @param bundle the bundle which the pair should be inserted
     * @param key    the key which the value should be assigned to
     * @param value  the value which belongs to the key
     *
     * @return true if the put operation was successful for the type;
     * false no reliable type match was found, so it not valid
     */
    private static boolean put(@NonNull Bundle bundle, @NonNull String key, @NonNull Object value) {
        //noinspection ChainOfInstanceofChecks
        if (value instanceof String) {
            // Order matters: String, Integer, Float and Boolean are also Serializable, so they
            // must be tested before the Serializable branch to get typed putters. Long or Double
            // values fall through to putSerializable.
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (int) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (float) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (boolean) value);
        } else if (value instanceof Serializable) {
            // A value that is both Serializable and Parcelable is always stored through
            // putSerializable.
            bundle.putSerializable(key, (Serializable) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else {
            // A null value also ends up here, because instanceof is false for null.
            Timber.w("Value of %s is currently not supported by BundleImmutable", value);
            return false;
        }
        return true;
    }

    @NonNull
    private static Map<String, Object> getExtras(@NonNull Bundle b) {
        final Map<String, Object> map = new HashMap<>();
        for (String key : b.keySet()) {
            // A key mapped to null is kept with a null value, which HashMap allows. Converting
            // that map back with to() then yields none.
            map.put(key, b.get(key));
        }
        return map;
    }
}
