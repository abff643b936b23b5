package de.caldetix.yana.common.providers.interfaces;

import androidx.annotation.NonNull;

public enum StatusBarColorScheme {

    /**
     * App is using a color scheme that is light and needs a dark status bar.
     */
    LIGHT(0),

    /**
     * App is using a color scheme that is dark and needs a light status bar.
     */
    DARK(1);

    /**
     * Numeric id read by from(). Ids must stay unique, since from() returns the first scheme that
     * matches.
     */
    private final int mId;

    StatusBarColorScheme(final int id) {
        mId = id;
    }

    /**
     * Any id other than 0 or 1 throws IllegalArgumentException.
     */
    @NonNull
    public static StatusBarColorScheme from(final int id) {
        for (StatusBarColorScheme status : StatusBarColorScheme.values()) {
            if (status.mId == id) {
                return status;
            }
        }

        throw new IllegalArgumentException("Invalid value for Status Bar Color Scheme: " + id);
    }
}
