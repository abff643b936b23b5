/*
 * Holds a required id and an optional localized name for an article note, and can be written to a
 * Parcel. The constructor passes the id through Preconditions.get. The name may be null; it is
 * stored as null and handed out wrapped by Option.ofObj. Equality, hash and the parcel form all
 * cover both fields.
 */
package de.caldetix.yana.internal.beans;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import de.caldetix.yana.internal.utils.Preconditions;
import de.caldetix.yana.internal.utils.option.Option;

/**
 * The note an article carries (for example sponsored or trending), with its name in the user's
 * language when the backend sends one.
 */
public final class NoteType implements Parcelable {

    public static final Creator<NoteType> CREATOR = new Creator<NoteType>() {
        @Override
        public NoteType createFromParcel(final Parcel in) {
            // Reads the id and then the name, in the order writeToParcel writes them; Parcel
            // string writes carry null, so a missing name comes back as null.
            return new NoteType(in.readString(), in.readString());
        }

        @Override
        public NoteType[] newArray(final int size) {
            return new NoteType[size];
        }
    };

    private final String mId;

    @Nullable
    private final String mLocalizedName;

    public NoteType(final String id, @Nullable final String localizedName) {
        mId = Preconditions.get(id);
        mLocalizedName = localizedName;
    }

    public String id() {
        return mId;
    }

    public Option<String> localizedName() {
        return Option.ofObj(mLocalizedName);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NoteType)) {
            return false;
        }
        final NoteType that = (NoteType) o;
        return mId.equals(that.mId)
                && (mLocalizedName == null ? that.mLocalizedName == null : mLocalizedName.equals(that.mLocalizedName));
    }

    @Override
    public int hashCode() {
        // A null name adds 0, so a note with id hash 5 and no name hashes to 155; a present name
        // adds its own hash to that.
        return mId.hashCode() * 31 + (mLocalizedName == null ? 0 : mLocalizedName.hashCode());
    }

    @Override
    public String toString() {
        return "NoteType{id=" + mId + ", localizedName=" + mLocalizedName + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(mId);
        dest.writeString(mLocalizedName);
    }
}
