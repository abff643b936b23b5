/*
 * Parcels a group of optional values: six Option fields of differing element types, each passed
 * through one shared OptionAdapter, plus a nullable simpleString. writeToParcel and
 * createFromParcel handle the seven values in the same order.
 */
package de.caldetix.yana.internal.beans;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import de.caldetix.yana.internal.parsers.autovalue.OptionAdapter;
import de.caldetix.yana.internal.utils.option.Option;

import java.io.Serializable;

final class AutoValue_OptionParcel extends $AutoValue_OptionParcel {
    private static final OptionAdapter OPTION_ADAPTER = new OptionAdapter();

    public static final Parcelable.Creator<AutoValue_OptionParcel> CREATOR
        = new Parcelable.Creator<AutoValue_OptionParcel>() {
        @Override
        @SuppressWarnings("all")
        public AutoValue_OptionParcel createFromParcel(final Parcel in) {
            // The explicit type arguments on fromParcel only fix the static Option type for each
            // constructor slot. The read order must still match writeToParcel.
            return new AutoValue_OptionParcel(
                    OPTION_ADAPTER.<String>fromParcel(in),
                    OPTION_ADAPTER.<Serializable>fromParcel(in),
                    OPTION_ADAPTER.<Parcelable>fromParcel(in),
                    OPTION_ADAPTER.<Bundle>fromParcel(in),
                    OPTION_ADAPTER.<Integer>fromParcel(in),
                    OPTION_ADAPTER.<Long>fromParcel(in),
                    (in.readInt() == 0) ? in.readString() : null
            );
        }

        @Override
        public AutoValue_OptionParcel[] newArray(final int size) {
            return new AutoValue_OptionParcel[size];
        }
    };

    AutoValue_OptionParcel(
            final Option<String> string,
            final Option<Serializable> serializable,
            final Option<Parcelable> parcelable,
            final Option<Bundle> bundle,
            final Option<Integer> integer,
            final Option<Long> longValue,
            final String simpleString) {
        super(string, serializable, parcelable, bundle, integer, longValue, simpleString);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        OPTION_ADAPTER.toParcel(this.string(), dest);
        OPTION_ADAPTER.toParcel(this.serializable(), dest);
        OPTION_ADAPTER.toParcel(this.parcelable(), dest);
        OPTION_ADAPTER.toParcel(this.bundle(), dest);
        OPTION_ADAPTER.toParcel(this.integer(), dest);
        OPTION_ADAPTER.toParcel(this.longValue(), dest);
        // simpleString may be null, so a marker int goes first. 1 means null and nothing follows;
        // 0 means a string follows. The reader tests for 0, so both sides must keep this same
        // convention.
        if (this.simpleString() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(this.simpleString());
        }
    }
}
