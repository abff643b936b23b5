package de.caldetix.yana.internal.utils.time;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.Preconditions;

/**
 * Value type for milliseconds.
 * Derived from {@link Time}.
 *
 * Uses {@link AutoValue} to generate implementation for annotated abstract class.
 */
@AutoValue
public abstract class Milliseconds extends Time {
    /**
     * Creates a {@link Milliseconds} type from the passed milliseconds.
     *
     * @param milliseconds The milliseconds to store.
     * @return The {@link Milliseconds} value type.
     */
    public static Milliseconds milliseconds(final long milliseconds) {
        // Stored unchanged, with no conversion and no saturation.
        return new AutoValue_Milliseconds(milliseconds);
    }

    /**
     * Creates a {@link Milliseconds} type from another {@link Time} type.
     *
     * @param milliseconds The other {@link Time} type.
     * @return The {@link Milliseconds} value type.
     */
    public static Milliseconds from(final Time milliseconds) {
        // Exact copy of the other time's milliseconds. Any unit type converts without loss.
        return new AutoValue_Milliseconds(milliseconds.milliseconds());
    }

    /**
     * Adds another time to this time and returns the result.
     *
     * @param other The other time type.
     * @return The result.
     */
    @Override
    public Time add(final Time other) {
        Preconditions.checkNotNull(other, "Time can not be null" );
        // The result is always Milliseconds, whatever the type of other. The long sum wraps on
        // overflow.
        return new AutoValue_Milliseconds(milliseconds() + other.milliseconds());
    }

    /**
     * Subtracts another time from this time and returns the result.
     *
     * @param other The other time type.
     * @return The result.
     */
    @Override
    public Time subtract(final Time other) {
        Preconditions.checkNotNull(other, "Time can not be null" );
        // Negative results are allowed. For example, 1,000 minus 3,000 gives -2,000.
        return new AutoValue_Milliseconds(milliseconds() - other.milliseconds());
    }
}
