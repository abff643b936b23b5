/*
 * Adds Android Parcel support to the Source value by writing its two strings and reading them back
 * through CREATOR into a new instance.
 */
package de.caldetix.yana.internal.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of Source: source, then sourceId.
 */
final class AutoValue_Source extends $AutoValue_Source {

    public static final Parcelable.Creator<AutoValue_Source> CREATOR = new Parcelable.Creator<AutoValue_Source>() {
        @Override
        public AutoValue_Source createFromParcel(final Parcel in) {
            // The two readString calls run left to right, so they must keep the write order of
            // writeToParcel; a null read back makes the superclass constructor throw
            // NullPointerException.
            return new AutoValue_Source(in.readString(), in.readString());
        }

        @Override
        public AutoValue_Source[] newArray(final int size) {
            return new AutoValue_Source[size];
        }
    };

    AutoValue_Source(final String source, final String sourceId) {
        super(source, sourceId);
    }

    @Override
    public int describeContents() {
        // Nothing written holds file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(source());
        dest.writeString(sourceId());
    }
}
