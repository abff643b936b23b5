package de.caldetix.yana.internal.utils.time;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.utils.Preconditions;

import java.util.concurrent.TimeUnit;

/**
 * Value type for seconds.
 * Derived from {@link Time}.
 */
@AutoValue
public abstract class Seconds extends Time {
    /**
     * Creates a {@link Seconds} type from the passed seconds.
     *
     * @param seconds The seconds to store.
     * @return The {@link Seconds} value type.
     */
    public static Seconds seconds(final long seconds) {
        // TimeUnit saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing for huge
        // second counts.
        return new AutoValue_Seconds(TimeUnit.SECONDS.toMillis(seconds));
    }

    /**
     * Creates a {@link Seconds} type from another {@link Time} type.
     *
     * @param milliseconds The other {@link Time} type.
     * @return The {@link Seconds} value type.
     */
    public static Seconds from(final Time milliseconds) {
        // Copies the raw milliseconds, so nothing is rounded. Only seconds() truncates.
        return new AutoValue_Seconds(milliseconds.milliseconds());
    }

    /**
     * Retrieves the stored time in seconds.
     *
     * @return The stored time in seconds.
     */
    public long seconds() {
        // Truncates toward zero. 1,999 ms gives 1, and -1,999 ms gives -1.
        return TimeUnit.MILLISECONDS.toSeconds(milliseconds());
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
        // The result is always Seconds, whatever the type of other. The long sum wraps on
        // overflow.
        return new AutoValue_Seconds(milliseconds() + other.milliseconds());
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
        return new AutoValue_Seconds(milliseconds() - other.milliseconds());
    }
}
