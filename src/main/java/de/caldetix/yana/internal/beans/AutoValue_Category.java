/*
 * Writes a Category into an Android Parcel and rebuilds it from one. writeToParcel and
 * createFromParcel walk the same eight values in the same order: id, parent, weight, thumbnail,
 * the three sets, then the selected flag. Options go through OptionAdapter and the sets through
 * SetCategoryAdapter.
 */
package de.caldetix.yana.internal.beans;

import android.os.Parcel;
import android.os.Parcelable;

import de.caldetix.yana.internal.parsers.autovalue.OptionAdapter;
import de.caldetix.yana.internal.parsers.autovalue.SetCategoryAdapter;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Set;

final class AutoValue_Category extends $AutoValue_Category {
    private static final OptionAdapter OPTION_ADAPTER = new OptionAdapter();
    private static final SetCategoryAdapter SET_CATEGORY_ADAPTER = new SetCategoryAdapter();

    public static final Parcelable.Creator<AutoValue_Category> CREATOR
            = new Parcelable.Creator<AutoValue_Category>() {
        @Override
        @SuppressWarnings("all")
        public AutoValue_Category createFromParcel(final Parcel in) {
            // Java evaluates constructor arguments left to right, so their order here is the read
            // order and must match writeToParcel.
            return new AutoValue_Category(
                    in.readString(),
                    OPTION_ADAPTER.<String>fromParcel(in),
                    in.readFloat(),
                    OPTION_ADAPTER.<String>fromParcel(in),
                    SET_CATEGORY_ADAPTER.fromParcel(in),
                    SET_CATEGORY_ADAPTER.fromParcel(in),
                    SET_CATEGORY_ADAPTER.fromParcel(in),
                    in.readInt() == 1
            );
        }

        @Override
        public AutoValue_Category[] newArray(final int size) {
            return new AutoValue_Category[size];
        }
    };

    AutoValue_Category(
            final String id,
            final Option<String> parent,
            final float weight,
            final Option<String> thumbnail,
            final Set<Category> subCategories,
            final Set<Translation> translations,
            final Set<String> supportedLanguages,
            final boolean selected) {
        super(id, parent, weight, thumbnail, subCategories, translations, supportedLanguages, selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.id());
        OPTION_ADAPTER.toParcel(this.parent(), dest);
        dest.writeFloat(this.weight());
        OPTION_ADAPTER.toParcel(this.thumbnail(), dest);
        // The same adapter writes sets of Category, Translation and String. The reader calls it
        // three times in this same order.
        SET_CATEGORY_ADAPTER.toParcel(this.subCategories(), dest);
        SET_CATEGORY_ADAPTER.toParcel(this.translations(), dest);
        SET_CATEGORY_ADAPTER.toParcel(this.supportedLanguages(), dest);
        // selected is stored as an int, 1 for true and 0 for false. The reader treats only 1 as
        // true.
        dest.writeInt(this.isSelected() ? 1 : 0);
    }
}
