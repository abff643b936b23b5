/*
 * Immutable value of the display's width and height in pixels and its density, created through the
 * builder, whose build() makes an AutoValue_DisplayMetrics.
 */
package de.caldetix.yana.common.models;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.models.units.Pixel;

/**
 * Size and density of the display.
 */
@AutoValue
public abstract class DisplayMetrics {

    @NonNull
    public abstract Pixel widthPixels();

    @NonNull
    public abstract Pixel heightPixels();

    public abstract float density();

    @NonNull
    public static Builder builder() {
        return new AutoValue_DisplayMetrics.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder widthPixels(Pixel widthPixels);

        Builder heightPixels(Pixel heightPixels);

        Builder density(float density);

        DisplayMetrics build();
    }
}
