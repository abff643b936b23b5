/*
 * Concrete article class that adds Android Parcel support on top of $AutoValue_Article and passes
 * every field unchanged to that constructor. writeToParcel emits the fields in a fixed order:
 * plain values are written directly and Option values go through a shared OptionAdapter.
 * CREATOR.createFromParcel reads them back in the same order as constructor arguments. The two
 * sequences must stay aligned field by field, because a Parcel carries no field names, and a shift
 * would feed each later value to the wrong parameter.
 */
package de.caldetix.yana.internal.beans;

import android.os.Parcel;
import android.os.Parcelable;

import de.caldetix.yana.internal.parsers.autovalue.OptionAdapter;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Date;
import java.util.List;

/**
 * AutoValue Extension implementation of Parcelable writeToParcel with Option<T> cases
 */
@SuppressWarnings({"PMD"})
final class AutoValue_Article extends $AutoValue_Article {

    // A single adapter, shared by writeToParcel and CREATOR, handles every Option-typed field.
    private static final OptionAdapter OPTION_ADAPTER = new OptionAdapter();

    // Parameter order mirrors the read order in CREATOR, which relies on it to match parcel
    // positions to fields.
    AutoValue_Article(
            final long databaseId,
            final Option<Long> timestamp,
            final String id,
            final Option<String> imageUrl,
            final Option<String> externalId,
            final Option<String> contentType,
            final Option<String> url,
            final String previewText,
            final String title,
            final Option<String> shortTitle,
            final Option<String> source,
            final Option<String> sourceId,
            final Option<NoteType> noteType, List<String> nerTags,
            final String streamType,
            final String kind, final Option<Date> publishTime,
            final Option<Boolean> isPaid,
            final Option<String> categoryId,
            final Option<List<String>> subCategoryIds,
            final Option<Metadata> metadata,
            final boolean showImage,
            final Option<String> author,
            final Option<String> sourceIntro,
            final List<String> deduplicationIds,
            final Option<String> photoCredits,
            final Option<String> previewImage,
            final Option<List<String>> specialCategoryIds,
            final Option<String> videoUrl,
            final Option<String> videoCredits,
            final Option<String> videoThumbnailUrl,
            final Option<Float> duration) {
        // Passes all 32 values straight through; any storage or checks happen in the superclass.
        super(databaseId,
                timestamp,
                id,
                imageUrl,
                externalId,
                contentType,
                url,
                previewText,
                title,
                shortTitle,
                source,
                sourceId,
                noteType,
                nerTags,
                streamType,
                kind,
                publishTime,
                isPaid,
                categoryId,
                subCategoryIds,
                metadata,
                showImage,
                author,
                sourceIntro,
                deduplicationIds,
                photoCredits,
                previewImage,
                specialCategoryIds,
                videoUrl,
                videoCredits,
                videoThumbnailUrl,
                duration);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes in constructor order; adding a field means inserting a write here and a read at
        // the same position in CREATOR.
        dest.writeLong(databaseId());
        OPTION_ADAPTER.toParcel(timestamp(), dest);
        dest.writeString(id());
        OPTION_ADAPTER.toParcel(imageUrl(), dest);
        OPTION_ADAPTER.toParcel(externalId(), dest);
        OPTION_ADAPTER.toParcel(contentType(), dest);
        OPTION_ADAPTER.toParcel(url(), dest);
        dest.writeString(previewText());
        dest.writeString(title());
        OPTION_ADAPTER.toParcel(shortTitle(), dest);
        OPTION_ADAPTER.toParcel(source(), dest);
        OPTION_ADAPTER.toParcel(sourceId(), dest);
        OPTION_ADAPTER.toParcel(noteType(), dest);
        // writeList stores each string with a type tag, so readArrayList can restore the list; the
        // list is written as is, without an Option wrapper.
        dest.writeList(nerTags());
        dest.writeString(streamType());
        dest.writeString(kind());
        OPTION_ADAPTER.toParcel(publishTime(), dest);
        OPTION_ADAPTER.toParcel(isPaid(), dest);
        OPTION_ADAPTER.toParcel(categoryId(), dest);
        OPTION_ADAPTER.toParcel(subCategoryIds(), dest);
        OPTION_ADAPTER.toParcel(metadata(), dest);
        // Written as an int: true becomes 1 and false 0, and the reader maps only 1 back to true.
        dest.writeInt(showImage() ? 1 : 0);
        OPTION_ADAPTER.toParcel(author(), dest);
        OPTION_ADAPTER.toParcel(sourceIntro(), dest);
        dest.writeList(deduplicationIds());
        OPTION_ADAPTER.toParcel(photoCredits(), dest);
        OPTION_ADAPTER.toParcel(previewImage(), dest);
        OPTION_ADAPTER.toParcel(specialCategoryIds(), dest);
        OPTION_ADAPTER.toParcel(videoUrl(), dest);
        OPTION_ADAPTER.toParcel(videoCredits(), dest);
        OPTION_ADAPTER.toParcel(videoThumbnailUrl(), dest);
        OPTION_ADAPTER.toParcel(duration(), dest);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    // Android looks up this static field by name when it rebuilds the object from a Parcel.
    public static final Parcelable.Creator<AutoValue_Article> CREATOR = new Parcelable.Creator<AutoValue_Article>() {
        @Override
        public AutoValue_Article createFromParcel(final Parcel in) {
            // Java evaluates arguments left to right, so each read consumes the next parcel value
            // in the order writeToParcel wrote it.
            return new AutoValue_Article(
                    in.readLong(),
                    OPTION_ADAPTER.fromParcel(in),
                    in.readString(),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    in.readString(),
                    in.readString(),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    in.readArrayList(String.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    in.readInt() == 1,
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    in.readArrayList(String.class.getClassLoader()),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in),
                    OPTION_ADAPTER.fromParcel(in));
        }

        @Override
        public AutoValue_Article[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new AutoValue_Article[size];
        }
    };
}
