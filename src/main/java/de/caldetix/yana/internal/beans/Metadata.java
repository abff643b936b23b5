/*
 * Keeps the backend's metadata JSON string as a Parcelable value whose equality, hash and text are
 * those of the string. create checks the argument with Preconditions.checkNotNull before it calls
 * the private constructor. createFromParcel calls the constructor directly with the one string
 * that writeToParcel wrote.
 */
package de.caldetix.yana.internal.beans;

import android.os.Parcel;
import android.os.Parcelable;

import de.caldetix.yana.internal.utils.Preconditions;

/**
 * The backend's metadata of an article, kept as the JSON text it came as.
 */
public final class Metadata implements Parcelable {

    public static final Creator<Metadata> CREATOR = new Creator<Metadata>() {
        @Override
        public Metadata createFromParcel(final Parcel in) {
            return new Metadata(in.readString());
        }

        @Override
        public Metadata[] newArray(final int size) {
            return new Metadata[size];
        }
    };

    private final String mJson;

    /**
     * Private, so outside code must go through create or CREATOR.
     */
    private Metadata(final String json) {
        mJson = json;
    }

    public static Metadata create(final String json) {
        Preconditions.checkNotNull(json, "Metadata json cannot be null.");
        return new Metadata(json);
    }

    public String json() {
        return mJson;
    }

    @Override
    public boolean equals(final Object o) {
        return o == this || (o instanceof Metadata && mJson.equals(((Metadata) o).mJson));
    }

    @Override
    public int hashCode() {
        // Equal to the JSON string's hash, which keeps it consistent with equals, since equals
        // also compares only the string.
        return mJson.hashCode();
    }

    @Override
    public String toString() {
        return "Metadata{json=" + mJson + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mJson);
    }
}
