/*
 * Holds a width and a height in pixels as an AutoValue value, which compares equal when both parts
 * are equal.
 */
package de.caldetix.yana.internal.models;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.models.units.Pixel;

@AutoValue
public abstract class Size {

    @NonNull
    public abstract Pixel width();

    @NonNull
    public abstract Pixel height();

    @NonNull
    public static Size create(@NonNull final Pixel width, @NonNull final Pixel height) {
        return new AutoValue_Size(width, height);
    }

    @NonNull
    public static Size create(final int width, final int height) {
        // Shortcut for raw ints, e.g. create(1080, 1920) wraps each number in a Pixel.
        return create(Pixel.create(width), Pixel.create(height));
    }
}
