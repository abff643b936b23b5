/*
 * Describes a pushed article as an immutable AutoValue message with a builder, and can turn it
 * into an Article for a stream. builder() presets every Option property to none, so a caller only
 * needs type, pid and the four String properties before build(). builder(message) starts from an
 * existing message so single properties can be changed. toArticle copies the article-related
 * properties into Article.builder().
 */
package de.caldetix.yana.common.models.pushes;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import de.caldetix.yana.internal.beans.Article;
import de.caldetix.yana.internal.beans.cloud.CmsMessage;
import de.caldetix.yana.internal.beans.cloud.CmsMessageType;
import de.caldetix.yana.internal.beans.cloud.PayloadId;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Date;

/**
 * A pushed article (breaking news or targeted top news). id, previewText, title and language are
 * required; the Option fields may be absent.
 */
@AutoValue
public abstract class PushNotificationAddedMessage extends CmsMessage implements Parcelable {

    public abstract String id();

    public abstract Option<String> imageUrl();

    public abstract Option<String> url();

    public abstract String previewText();

    public abstract String title();

    public abstract String language();

    public abstract Option<String> author();

    public abstract Option<String> source();

    public abstract Option<Date> publishTime();

    public abstract Option<String> sourceIntro();

    public abstract Option<String> category();

    public abstract Option<Boolean> advertisementBlocked();

    public abstract Option<String> contentType();

    public abstract Option<String> videoUrl();

    /**
     * A builder with every Option field absent.
     */
    public static Builder builder() {
        // Each call returns a new builder. Calling a setter for an Option property afterwards
        // replaces its preset none.
        return new $AutoValue_PushNotificationAddedMessage.Builder()
                .imageUrl(Option.none())
                .url(Option.none())
                .author(Option.none())
                .source(Option.none())
                .publishTime(Option.none())
                .sourceIntro(Option.none())
                .category(Option.none())
                .advertisementBlocked(Option.none())
                .contentType(Option.none())
                .videoUrl(Option.none());
    }

    /**
     * A builder holding all values of the given message.
     */
    public static Builder builder(final PushNotificationAddedMessage message) {
        // The new builder holds every property of the message, so build() right away gives a
        // message equal to it.
        return new $AutoValue_PushNotificationAddedMessage.Builder(message);
    }

    /**
     * The pushed article as an article of the given stream type.
     */
    public Article toArticle(final String streamType) {
        // language, advertisementBlocked, type and pid are not carried over. category is passed as
        // categoryId, the given streamType is set, and kind is always "article".
        return Article.builder()
                .id(id())
                .imageUrl(imageUrl())
                .url(url())
                .previewText(previewText())
                .title(title())
                .author(author())
                .source(source())
                .publishTime(publishTime())
                .sourceIntro(sourceIntro())
                .categoryId(category())
                .contentType(contentType())
                .videoUrl(videoUrl())
                .streamType(streamType)
                .kind("article")
                .build();
    }

    /**
     * AutoValue pairs each setter with the accessor of the same name. Renaming one without the
     * other breaks the pairing.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder type(CmsMessageType value);

        public abstract Builder pid(PayloadId value);

        public abstract Builder id(String value);

        public abstract Builder imageUrl(Option<String> value);

        public abstract Builder url(Option<String> value);

        public abstract Builder previewText(String value);

        public abstract Builder title(String value);

        public abstract Builder language(String value);

        public abstract Builder author(Option<String> value);

        public abstract Builder source(Option<String> value);

        public abstract Builder publishTime(Option<Date> value);

        public abstract Builder sourceIntro(Option<String> value);

        public abstract Builder category(Option<String> value);

        public abstract Builder advertisementBlocked(Option<Boolean> value);

        public abstract Builder contentType(Option<String> value);

        public abstract Builder videoUrl(Option<String> value);

        /**
         * Throws IllegalStateException naming every property still unset.
         */
        public abstract PushNotificationAddedMessage build();
    }
}
