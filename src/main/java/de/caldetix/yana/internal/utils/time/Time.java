/*
 * Abstract time value that can be added to or subtracted from another Time and read as
 * milliseconds.
 */
package de.caldetix.yana.internal.utils.time;

import androidx.annotation.NonNull;

public abstract class Time {
    @NonNull
    public abstract Time add(@NonNull final Time added);

    @NonNull
    public abstract Time subtract(@NonNull final Time added);

    public abstract long milliseconds();
}
