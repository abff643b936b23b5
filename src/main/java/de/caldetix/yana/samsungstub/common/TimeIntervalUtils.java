package de.caldetix.yana.samsungstub.common;

import de.caldetix.yana.internal.utils.Preconditions;

/**
 * Static helpers only.
 */
public final class TimeIntervalUtils {

    /**
     * Checks if a given interval has passed or not.
     *
     * @param now      The time value we want to check whether the interval has passed.
     * @param then     The time value we take as starting point to calculate the interval.
     * @param interval The interval.
     *
     * @return true if the interval has passed.
     */
    public static boolean hasIntervalPassed(
            final long now,
            final long then,
            final long interval) {
        Preconditions.checkArgument(now >= 0, "Now time cannot be negative");
        Preconditions.checkArgument(then >= 0, "Then time cannot be negative");
        Preconditions.checkArgument(interval >= 0, "Interval cannot be negative");
        // The comparison is strict. With then 1000 and interval 500, now 1500 has not passed yet
        // but 1501 has. All three values must be zero or more.
        return now > (then + interval);
    }
}
