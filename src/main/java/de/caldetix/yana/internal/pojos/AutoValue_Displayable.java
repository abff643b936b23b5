/*
 * Makes Displayable parcelable: writeToParcel writes the id, the type constant's name, then the
 * model through the shared OptionAdapter, and CREATOR reads them back in that same order.
 */
package de.caldetix.yana.internal.pojos;

import android.os.Parcel;
import android.os.Parcelable;

import de.caldetix.yana.internal.parsers.autovalue.OptionAdapter;
import de.caldetix.yana.internal.utils.option.Option;

/**
 * Parcelable form of Displayable: id, the type's name, then the model as an Option.
 */
final class AutoValue_Displayable extends $AutoValue_Displayable {

    private static final OptionAdapter OPTION_ADAPTER = new OptionAdapter();

    public static final Parcelable.Creator<AutoValue_Displayable> CREATOR = new Parcelable.Creator<AutoValue_Displayable>() {
        @Override
        public AutoValue_Displayable createFromParcel(final Parcel in) {
            // Reading must follow the write order exactly; valueOf throws IllegalArgumentException
            // if the stored name is not a constant of Displayable.Type, for example after a
            // constant is renamed.
            return new AutoValue_Displayable(in.readString(),
                    Displayable.Type.valueOf(in.readString()),
                    OPTION_ADAPTER.<Parcelable>fromParcel(in));
        }

        @Override
        public AutoValue_Displayable[] newArray(final int size) {
            return new AutoValue_Displayable[size];
        }
    };

    AutoValue_Displayable(final String id, final Displayable.Type type, final Option<Parcelable> model) {
        super(id, type, model);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(id());
        dest.writeString(type().name());
        OPTION_ADAPTER.toParcel(model(), dest);
    }
}
