/*
 * Holds the message type and payload id of a remote-config force-fetch message and makes it
 * Parcelable. writeToParcel writes the type as its enum name and then the PayloadId as a nested
 * Parcelable, and CREATOR reads them back in that same order, so the two must change together.
 */
package de.caldetix.yana.internal.beans.cloud;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_RemoteConfigForceFetchMessage extends RemoteConfigForceFetchMessage {

    public static final Parcelable.Creator<AutoValue_RemoteConfigForceFetchMessage> CREATOR =
            new Parcelable.Creator<AutoValue_RemoteConfigForceFetchMessage>() {
        @Override
        public AutoValue_RemoteConfigForceFetchMessage createFromParcel(final Parcel in) {
            // valueOf throws IllegalArgumentException for a name that is not a CmsMessageType
            // constant, so renaming a constant breaks reading parcels written under the old name.
            // PayloadId's class loader lets readParcelable find the concrete class that was
            // written.
            return new AutoValue_RemoteConfigForceFetchMessage(
                    CmsMessageType.valueOf(in.readString()),
                    in.readParcelable(PayloadId.class.getClassLoader()));
        }

        @Override
        public AutoValue_RemoteConfigForceFetchMessage[] newArray(final int size) {
            return new AutoValue_RemoteConfigForceFetchMessage[size];
        }
    };

    private final CmsMessageType type;

    private final PayloadId pid;

    AutoValue_RemoteConfigForceFetchMessage(final CmsMessageType type, final PayloadId pid) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (pid == null) {
            throw new NullPointerException("Null pid");
        }
        this.pid = pid;
    }

    @Override
    public CmsMessageType type() {
        return type;
    }

    @Override
    public PayloadId pid() {
        return pid;
    }

    @Override
    public String toString() {
        return "RemoteConfigForceFetchMessage{type=" + type + ", pid=" + pid + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RemoteConfigForceFetchMessage) {
            final RemoteConfigForceFetchMessage that = (RemoteConfigForceFetchMessage) o;
            // Accepts any RemoteConfigForceFetchMessage and compares the type first and the
            // payload id second, through the accessors.
            return type.equals(that.type()) && pid.equals(that.pid());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the type hash and then the pid hash by multiplying by 1000003 and xoring, with int
        // overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= pid.hashCode();
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes the constant's name, not its ordinal, to match the valueOf call on read;
        // reordering the enum constants therefore leaves parcels readable.
        dest.writeString(type.name());
        // writeParcelable stores the object's class along with its data, which is why the read
        // side passes a class loader; the flags are passed on unchanged.
        dest.writeParcelable(pid, flags);
    }
}
