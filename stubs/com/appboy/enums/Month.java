// Stand-in for the Braze (Appboy) SDK (not served by any registry here): keeps the sessions, custom
// events, user attributes and push tokens it is given in memory, serves the content cards a test
// puts in, and posts the Braze push notifications it receives.
package com.appboy.enums;

public enum Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    /** The Calendar month number (0 for January). */
    public int getValue() {
        return ordinal();
    }

    /** The month of a Calendar month number (0 for January), or null if there is none. */
    public static Month getMonth(int value) {
        return value >= 0 && value < values().length ? values()[value] : null;
    }
}
