package de.caldetix.yana.internal.parsers.autovalue;

import android.os.Parcel;

import de.caldetix.yana.internal.utils.option.Option;

/**
 * Writes an Option to a parcel and reads it back: a presence flag, then the value itself.
 * The value must be of a type that Parcel.writeValue supports.
 */
public final class OptionAdapter {

    private static final int NONE = 0;

    private static final int SOME = 1;

    @SuppressWarnings("unchecked")
    public <T> Option<T> fromParcel(final Parcel in) {
        if (in.readInt() == NONE) {
            return Option.none();
        }
        return Option.ofObj((T) in.readValue(OptionAdapter.class.getClassLoader()));
    }

    public void toParcel(final Option<?> value, final Parcel dest) {
        if (value.isSome()) {
            dest.writeInt(SOME);
            dest.writeValue(value.getUnsafe());
        } else {
            dest.writeInt(NONE);
        }
    }
}
