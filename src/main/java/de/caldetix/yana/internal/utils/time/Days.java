package de.caldetix.yana.internal.utils.time;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.Preconditions;

import java.util.concurrent.TimeUnit;

/**
 * Value type for days.
 * Derived from {@link Time}.
 */
@AutoValue
public abstract class Days extends Time {
    /**
     * Creates a {@link Days} type from the passed days.
     *
     * @param days The days to store.
     * @return The {@link Days} value type.
     */
    public static Days days(final long days) {
        // TimeUnit saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing for huge
        // day counts.
        return new AutoValue_Days(TimeUnit.DAYS.toMillis(days));
    }

    /**
     * Creates a {@link Days} type from another {@link Time} type.
     *
     * @param milliseconds The other {@link Time} type.
     * @return The {@link Days} value type.
     */
    public static Days from(final Time milliseconds) {
        // Copies the raw milliseconds, so nothing is rounded. Only days() truncates.
        return new AutoValue_Days(milliseconds.milliseconds());
    }

    /**
     * Retrieves the stored time in days.
     *
     * @return The stored time in days.
     */
    public long days() {
        // Truncates toward zero. 36 hours (129,600,000 ms) gives 1, and -36 hours gives -1.
        return TimeUnit.MILLISECONDS.toDays(milliseconds());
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
        // The result is always Days, whatever the type of other. The long sum wraps on overflow.
        return new AutoValue_Days(milliseconds() + other.milliseconds());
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
        return new AutoValue_Days(milliseconds() - other.milliseconds());
    }
}
