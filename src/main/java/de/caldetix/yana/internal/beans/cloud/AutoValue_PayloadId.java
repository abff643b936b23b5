/*
 * Wraps a required string as a PayloadId and makes it Parcelable; CREATOR reads back the one
 * string that writeToParcel writes.
 */
package de.caldetix.yana.internal.beans.cloud;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PayloadId extends PayloadId {

    public static final Parcelable.Creator<AutoValue_PayloadId> CREATOR =
            new Parcelable.Creator<AutoValue_PayloadId>() {
        @Override
        public AutoValue_PayloadId createFromParcel(final Parcel in) {
            // A null string read from the parcel makes the constructor throw NullPointerException.
            return new AutoValue_PayloadId(in.readString());
        }

        @Override
        public AutoValue_PayloadId[] newArray(final int size) {
            return new AutoValue_PayloadId[size];
        }
    };

    private final String value;

    AutoValue_PayloadId(final String value) {
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public String toString() {
        return "PayloadId{value=" + value + "}";
    }

    @Override
    public boolean equals(final Object o) {
        // Accepts any PayloadId and compares through its value() accessor.
        return o == this || (o instanceof PayloadId && value.equals(((PayloadId) o).value()));
    }

    @Override
    public int hashCode() {
        // Gives the same result as the multiply-then-xor fold that starts from 1 over a single
        // field. A value of "a" (hash 97) gives 1000003 ^ 97 = 999970.
        return 1000003 ^ value.hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(value);
    }
}
