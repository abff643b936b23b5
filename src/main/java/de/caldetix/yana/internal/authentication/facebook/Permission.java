/*
 * Maps each Facebook permission to the exact scope string it requests. The constructor passes each
 * string to Preconditions.get before storing it, and value() returns the stored string.
 */
package de.caldetix.yana.internal.authentication.facebook;

import de.caldetix.yana.internal.utils.Preconditions;

enum Permission {
    PUBLIC_PROFILE("public_profile"),
    USER_LOCATION("user_location"),
    USER_GENDER("user_gender"),
    EMAIL("email"),
    USER_AGE_RANGE("user_age_range"),
    USER_BIRTHDAY("user_birthday");

    private final String mValue;

    Permission(final String value) {
        Preconditions.get(value);
        mValue = value;
    }

    public String value() {
        return mValue;
    }
}
