/*
 * Immutable wrapper around an int pixel length. Equality and hash both come from the value alone,
 * so two instances created with the same int are interchangeable, for example as map keys.
 */
package de.caldetix.yana.internal.models.units;

import androidx.annotation.NonNull;

/**
 * A length in device pixels.
 */
public final class Pixel {

    private final int mValue;

    private Pixel(final int value) {
        mValue = value;
    }

    @NonNull
    public static Pixel create(final int value) {
        return new Pixel(value);
    }

    public int value() {
        return mValue;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof Pixel && ((Pixel) o).mValue == mValue;
    }

    @Override
    public int hashCode() {
        return mValue;
    }

    @Override
    public String toString() {
        return mValue + "px";
    }
}
