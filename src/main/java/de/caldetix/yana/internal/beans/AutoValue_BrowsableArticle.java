/*
 * Moves a BrowsableArticle through an Android Parcel. writeToParcel writes fourteen values in a
 * fixed order, and CREATOR.createFromParcel reads them back in that same order and passes them to
 * the constructor, which hands them straight to the superclass. Most values go through one shared
 * OptionAdapter. title is written as a plain string, and type travels as its enum constant name.
 */
package de.caldetix.yana.internal.beans;

import android.os.Parcel;
import android.os.Parcelable;

import de.caldetix.yana.internal.parsers.autovalue.OptionAdapter;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Date;
import java.util.List;

final class AutoValue_BrowsableArticle extends $AutoValue_BrowsableArticle {
    /**
     * One static adapter instance serves both reading and writing, so every parcel call in this
     * class reuses it.
     */
    private final static OptionAdapter OPTION_ADAPTER = new OptionAdapter();

    public final static Parcelable.Creator<AutoValue_BrowsableArticle> CREATOR
        = new Parcelable.Creator<AutoValue_BrowsableArticle>() {
        @Override
        public AutoValue_BrowsableArticle createFromParcel(Parcel in) {
            // Reads must follow exactly the order of writeToParcel. A Parcel has no field names,
            // so reading one value out of turn shifts every later read onto the wrong bytes.
            final Option<String> id = OPTION_ADAPTER.fromParcel(in);
            final Option<String> url = OPTION_ADAPTER.fromParcel(in);
            final String title = in.readString();
            final Option<String> previewText = OPTION_ADAPTER.fromParcel(in);
            final Option<String> imageUrl = OPTION_ADAPTER.fromParcel(in);
            final Option<Metadata> metadata = OPTION_ADAPTER.fromParcel(in);
            final Option<String> source = OPTION_ADAPTER.fromParcel(in);
            final Option<String> streamType = OPTION_ADAPTER.fromParcel(in);
            final Option<String> categoryId = OPTION_ADAPTER.fromParcel(in);
            // The enum is rebuilt from its constant name. valueOf throws IllegalArgumentException
            // if that name no longer exists, so renaming a Type constant breaks parcels written
            // under the old name. A null string here throws NullPointerException.
            final BrowsableArticle.Type type = BrowsableArticle.Type.valueOf(in.readString());
            final Option<NoteType> noteType = OPTION_ADAPTER.fromParcel(in);
            final Option<String> sourceId = OPTION_ADAPTER.fromParcel(in);
            final Option<Date> publishTime = OPTION_ADAPTER.fromParcel(in);
            final Option<List<String>> subCategoryIds = OPTION_ADAPTER.fromParcel(in);

            return new AutoValue_BrowsableArticle(
                    id,
                    url,
                    title,
                    previewText,
                    imageUrl,
                    metadata,
                    source,
                    streamType,
                    categoryId,
                    type,
                    noteType,
                    sourceId,
                    publishTime,
                    subCategoryIds);
        }

        @Override
        public AutoValue_BrowsableArticle[] newArray(int size) {
            return new AutoValue_BrowsableArticle[size];
        }
    };

    AutoValue_BrowsableArticle(
            Option<String> id,
            Option<String> url,
            String title,
            Option<String> previewText,
            Option<String> imageUrl,
            Option<Metadata> metadata,
            Option<String> source,
            Option<String> streamType,
            Option<String> categoryId,
            BrowsableArticle.Type type,
            Option<NoteType> noteType,
            Option<String> sourceId,
            Option<Date> publishTime,
            Option<List<String>> subCategoryIds) {
        super(
                id,
                url,
                title,
                previewText,
                imageUrl,
                metadata,
                source,
                streamType,
                categoryId,
                type,
                noteType,
                sourceId,
                publishTime,
                subCategoryIds);

    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror createFromParcel field by field, so a new property has to go in
        // at the same position in both.
        OPTION_ADAPTER.toParcel(this.id(), dest);
        OPTION_ADAPTER.toParcel(this.url(), dest);
        dest.writeString(this.title());
        OPTION_ADAPTER.toParcel(this.previewText(), dest);
        OPTION_ADAPTER.toParcel(this.imageUrl(), dest);
        OPTION_ADAPTER.toParcel(this.metadata(), dest);
        OPTION_ADAPTER.toParcel(this.source(), dest);
        OPTION_ADAPTER.toParcel(this.streamType(),dest);
        OPTION_ADAPTER.toParcel(this.categoryId(),dest);
        // Only the constant name is written, not the ordinal, so reordering Type constants does
        // not change what is read back. A null type fails here with NullPointerException.
        dest.writeString(this.type().name());
        OPTION_ADAPTER.toParcel(this.noteType(), dest);
        OPTION_ADAPTER.toParcel(this.sourceId(), dest);
        OPTION_ADAPTER.toParcel(this.publishTime(), dest);
        OPTION_ADAPTER.toParcel(this.subCategoryIds(), dest);
    }
}
