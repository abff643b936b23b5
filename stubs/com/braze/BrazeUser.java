// Stand-in for the Braze (Appboy) SDK (not served by any registry here): keeps the sessions, custom
// events, user attributes and push tokens it is given in memory, serves the content cards a test
// puts in, and posts the Braze push notifications it receives.
package com.braze;

import com.appboy.enums.Month;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class BrazeUser {
    private final String userId;
    /** The custom attributes as set, by key (arrays as lists, dates as seconds since the epoch). */
    public final Map<String, Object> customAttributes = Collections.synchronizedMap(new LinkedHashMap<>());
    private String dateOfBirth;

    protected BrazeUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean setCustomUserAttribute(String key, boolean value) {
        customAttributes.put(key, value);
        return true;
    }

    public boolean setCustomUserAttribute(String key, int value) {
        customAttributes.put(key, value);
        return true;
    }

    public boolean setCustomUserAttribute(String key, String value) {
        customAttributes.put(key, value);
        return true;
    }

    public boolean setCustomUserAttributeToSecondsFromEpoch(String key, long secondsFromEpoch) {
        customAttributes.put(key, secondsFromEpoch);
        return true;
    }

    public boolean setCustomAttributeArray(String key, String[] values) {
        customAttributes.put(key, Arrays.asList(values.clone()));
        return true;
    }

    public boolean unsetCustomUserAttribute(String key) {
        return customAttributes.remove(key) != null;
    }

    /** Stored as yyyy-MM-dd; false for a day that the month does not have. */
    public boolean setDateOfBirth(int year, Month month, int day) {
        if (month == null || day < 1 || day > 31) {
            return false;
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setLenient(false);
        calendar.clear();
        calendar.set(year, month.getValue(), day);
        try {
            calendar.getTime();
        } catch (IllegalArgumentException e) {
            return false;
        }
        dateOfBirth = String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month.getValue() + 1, day);
        return true;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }
}
