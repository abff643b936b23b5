/*
 * Lets a BreakingNewsAddedMessage travel through an Android Parcel. writeToParcel writes the
 * properties in a fixed sequence. CREATOR.createFromParcel reads them back in that same sequence
 * to call the constructor. The same OptionAdapter encodes each optional field on one side and
 * decodes it on the other.
 */
package de.caldetix.yana.internal.beans.cloud;

import android.os.Parcel;
import android.os.Parcelable;

import de.caldetix.yana.internal.parsers.autovalue.OptionAdapter;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Date;

final class AutoValue_BreakingNewsAddedMessage extends $AutoValue_BreakingNewsAddedMessage {

    /**
     * Writing and reading both use this one adapter, so each optional field is encoded and decoded
     * the same way.
     */
    private static final OptionAdapter OPTION_ADAPTER = new OptionAdapter();

    AutoValue_BreakingNewsAddedMessage(
            final CmsMessageType type,
            final PayloadId pid,
            final String id,
            final Option<String> imageUrl,
            final Option<String> url,
            final String previewText,
            final String title,
            final String language,
            final Option<String> author,
            final Option<String> source,
            final Option<Date> publishTime,
            final Option<String> sourceIntro) {
        super(type, pid, id, imageUrl, url, previewText, title, language, author, source, publishTime, sourceIntro);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // This writes the constant's name, for example "NEW_BREAKING_NEWS", not the string given
        // to its constructor.
        dest.writeString(type().name());
        dest.writeParcelable(pid(), flags);
        dest.writeString(id());
        // A Parcel stores no field names, so any change to this sequence must be mirrored in
        // createFromParcel, or a read would hand one field's data to another.
        OPTION_ADAPTER.toParcel(imageUrl(), dest);
        OPTION_ADAPTER.toParcel(url(), dest);
        dest.writeString(previewText());
        dest.writeString(title());
        dest.writeString(language());
        OPTION_ADAPTER.toParcel(author(), dest);
        OPTION_ADAPTER.toParcel(source(), dest);
        OPTION_ADAPTER.toParcel(publishTime(), dest);
        OPTION_ADAPTER.toParcel(sourceIntro(), dest);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_BreakingNewsAddedMessage> CREATOR = new Parcelable.Creator<AutoValue_BreakingNewsAddedMessage>() {

        @Override
        public AutoValue_BreakingNewsAddedMessage createFromParcel(Parcel in) {
            // CmsMessageType.valueOf throws IllegalArgumentException if the stored name matches no
            // constant. The PayloadId is read with its own class loader so its CREATOR can be
            // found.
            return new AutoValue_BreakingNewsAddedMessage(
                    CmsMessageType.valueOf(in.readString()),
                    in.<PayloadId>readParcelable(PayloadId.class.getClassLoader()),
                    in.readString(),
                    OPTION_ADAPTER.<String>fromParcel(in),
                    OPTION_ADAPTER.<String>fromParcel(in),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    OPTION_ADAPTER.<String>fromParcel(in),
                    OPTION_ADAPTER.<String>fromParcel(in),
                    OPTION_ADAPTER.<Date>fromParcel(in),
                    OPTION_ADAPTER.<String>fromParcel(in));
        }

        @Override
        public AutoValue_BreakingNewsAddedMessage[] newArray(int size) {
            return new AutoValue_BreakingNewsAddedMessage[size];
        }
    };
}
