/*
 * Wraps the single string identifier a CmsMessage carries; AutoValue gives it equality by that
 * string, and it is Parcelable.
 */
package de.caldetix.yana.internal.beans.cloud;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PayloadId implements Parcelable {

    PayloadId() { }

    public abstract String value();

    public static PayloadId create(final String value) {
        return new AutoValue_PayloadId(value);
    }
}
