package de.caldetix.yana.internal.parsers.autovalue;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Writes a set to a parcel as a list and reads it back in the same order.
 * The elements must be of a type that Parcel.writeValue supports.
 */
public final class SetCategoryAdapter {

    @SuppressWarnings("unchecked")
    public <T> Set<T> fromParcel(final Parcel in) {
        return new LinkedHashSet<>((ArrayList<T>) in.readArrayList(SetCategoryAdapter.class.getClassLoader()));
    }

    public void toParcel(final Set<?> value, final Parcel dest) {
        dest.writeList(new ArrayList<>(value));
    }
}
