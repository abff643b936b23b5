package de.caldetix.yana.internal.utils.time;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.Preconditions;

import java.util.concurrent.TimeUnit;

/**
 * Value type for hours.
 * Derived from {@link Time}.
 */
@AutoValue
public abstract class Hours extends Time {
    /**
     * Creates a {@link Hours} type from the passed hours.
     *
     * @param hours The hours to store.
     * @return The {@link Hours} value type.
     */
    public static Hours hours(final long hours) {
        // TimeUnit saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing for huge
        // hour counts.
        return new AutoValue_Hours(TimeUnit.HOURS.toMillis(hours));
    }

    /**
     * Creates a {@link Hours} type from another {@link Time} type.
     *
     * @param milliseconds The other {@link Time} type.
     * @return The {@link Hours} value type.
     */
    public static Hours from(final Time milliseconds) {
        // Copies the raw milliseconds, so nothing is rounded. Only hours() truncates.
        return new AutoValue_Hours(milliseconds.milliseconds());
    }

    /**
     * Retrieves the stored time in hours.
     *
     * @return The stored time in hours.
     */
    public long hours() {
        // Truncates toward zero. 90 minutes (5,400,000 ms) gives 1, and -90 minutes gives -1.
        return TimeUnit.MILLISECONDS.toHours(milliseconds());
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
        // The result is always Hours, whatever the type of other. The long sum wraps on overflow.
        return new AutoValue_Hours(milliseconds() + other.milliseconds());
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
        // A negative result is allowed and kept as is.
        return new AutoValue_Hours(milliseconds() - other.milliseconds());
    }
}
