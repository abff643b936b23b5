/*
 * Parcelable implementation of PushNotificationAddedMessage: writeToParcel flattens the sixteen
 * properties into a Parcel and CREATOR rebuilds an instance by reading them back in the same
 * sequence. Plain strings use readString and writeString, the message type travels as its enum
 * constant name, the payload id as a nested Parcelable, and every Option-wrapped value goes
 * through the shared OptionAdapter. Reads and writes are positional, so the two lists must stay in
 * lockstep.
 */
package de.caldetix.yana.common.models.pushes;

import android.os.Parcel;
import android.os.Parcelable;

import de.caldetix.yana.internal.beans.cloud.CmsMessageType;
import de.caldetix.yana.internal.beans.cloud.PayloadId;
import de.caldetix.yana.internal.parsers.autovalue.OptionAdapter;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Date;

final class AutoValue_PushNotificationAddedMessage extends $AutoValue_PushNotificationAddedMessage {

    /**
     * A single static adapter is shared by CREATOR and writeToParcel to encode and decode all ten
     * Option-typed properties, whatever their wrapped type.
     */
    private static final OptionAdapter OPTION_ADAPTER = new OptionAdapter();

    public static final Parcelable.Creator<AutoValue_PushNotificationAddedMessage> CREATOR =
            new Parcelable.Creator<AutoValue_PushNotificationAddedMessage>() {
                @Override
                public AutoValue_PushNotificationAddedMessage createFromParcel(final Parcel in) {
                    // Enum.valueOf throws IllegalArgumentException if the stored name matches no
                    // CmsMessageType constant, for example after a constant is renamed, and
                    // NullPointerException if the string read is null.
                    return new AutoValue_PushNotificationAddedMessage(
                            Enum.valueOf(CmsMessageType.class, in.readString()),
                            in.readParcelable(PushNotificationAddedMessage.class.getClassLoader()),
                            in.readString(),

                            // String
                            OPTION_ADAPTER.fromParcel(in),
                            // String
                            OPTION_ADAPTER.fromParcel(in),

                            in.readString(),
                            in.readString(),
                            in.readString(),

                            // String
                            OPTION_ADAPTER.fromParcel(in),
                            // String
                            OPTION_ADAPTER.fromParcel(in),
                            // Date
                            OPTION_ADAPTER.fromParcel(in),
                            // String
                            OPTION_ADAPTER.fromParcel(in),
                            // String
                            OPTION_ADAPTER.fromParcel(in),
                            // Boolean
                            OPTION_ADAPTER.fromParcel(in),
                            // String
                            OPTION_ADAPTER.fromParcel(in),
                            // String
                            OPTION_ADAPTER.fromParcel(in)
                    );
                }

                @Override
                public AutoValue_PushNotificationAddedMessage[] newArray(
                        final int size
                ) {
                    return new AutoValue_PushNotificationAddedMessage[size];
                }
            };

    AutoValue_PushNotificationAddedMessage(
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
            final Option<String> sourceIntro,
            final Option<String> category,
            final Option<Boolean> advertisementBlocked,
            final Option<String> contentType,
            final Option<String> videoUrl
    ) {
        super(type, pid, id, imageUrl, url, previewText, title, language,
                author, source, publishTime, sourceIntro, category,
                advertisementBlocked, contentType, videoUrl);
    }

    @Override
    public void writeToParcel(
            final Parcel dest,
            final int flags
    ) {
        // Written by name rather than ordinal, so reordering CmsMessageType constants keeps
        // parcels readable but renaming one does not.
        dest.writeString(type().name());
        // The flags are passed on to the nested PayloadId; on the read side it is loaded with
        // PushNotificationAddedMessage's class loader.
        dest.writeParcelable(pid(), flags);

        dest.writeString(id());
        OPTION_ADAPTER.toParcel(imageUrl(), dest);
        OPTION_ADAPTER.toParcel(url(), dest);

        dest.writeString(previewText());
        dest.writeString(title());
        dest.writeString(language());

        // The remaining eight Option values are written in the order the constructor expects them
        // back: author, source, publishTime, sourceIntro, category, advertisementBlocked,
        // contentType, videoUrl.
        OPTION_ADAPTER.toParcel(author(), dest);
        OPTION_ADAPTER.toParcel(source(), dest);
        OPTION_ADAPTER.toParcel(publishTime(), dest);
        OPTION_ADAPTER.toParcel(sourceIntro(), dest);
        OPTION_ADAPTER.toParcel(category(), dest);
        OPTION_ADAPTER.toParcel(advertisementBlocked(), dest);
        OPTION_ADAPTER.toParcel(contentType(), dest);
        OPTION_ADAPTER.toParcel(videoUrl(), dest);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
