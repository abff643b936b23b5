/*
 * Wraps a float length in density independent pixels as an immutable value that is equal by value.
 */
package de.caldetix.yana.internal.models.units;

import androidx.annotation.NonNull;

/**
 * A length in density independent pixels.
 */
public final class Dip {

    private final float mValue;

    private Dip(final float value) {
        mValue = value;
    }

    @NonNull
    public static Dip create(final float value) {
        return new Dip(value);
    }

    public float value() {
        return mValue;
    }

    @Override
    public boolean equals(final Object o) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the bits that hashCode uses.
        return o instanceof Dip && Float.compare(((Dip) o).mValue, mValue) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(mValue);
    }

    @Override
    public String toString() {
        // e.g. a value of 16f prints as 16.0dip.
        return mValue + "dip";
    }
}
