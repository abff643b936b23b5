/*
 * Holds the sixteen properties of a pushed-article message, with null checks at construction,
 * value equality, a hash over every property, and a mutable builder. The builder takes values
 * through chained setters or by copying an existing message. Its build() checks that every
 * property has been set and then constructs an AutoValue_PushNotificationAddedMessage with them in
 * declaration order. The constructor, toString, equals, hashCode and the builder all walk the
 * properties in that same order.
 */
package de.caldetix.yana.common.models.pushes;

import de.caldetix.yana.internal.beans.cloud.CmsMessageType;
import de.caldetix.yana.internal.beans.cloud.PayloadId;
import de.caldetix.yana.internal.utils.option.Option;

import java.util.Date;

/**
 * Value fields, equality and builder of PushNotificationAddedMessage; AutoValue_ adds the
 * Parcelable part.
 */
abstract class $AutoValue_PushNotificationAddedMessage extends PushNotificationAddedMessage {
    private final CmsMessageType type;
    private final PayloadId pid;
    private final String id;
    /**
     * Optional values are held as Option, yet the constructor still rejects null. An absent value
     * must therefore be Option.none(), never null.
     */
    private final Option<String> imageUrl;
    private final Option<String> url;
    private final String previewText;
    private final String title;
    private final String language;
    private final Option<String> author;
    private final Option<String> source;
    private final Option<Date> publishTime;
    private final Option<String> sourceIntro;
    private final Option<String> category;
    private final Option<Boolean> advertisementBlocked;
    private final Option<String> contentType;
    private final Option<String> videoUrl;

    /**
     * Checks the arguments one by one in declaration order, so the first null one is named in the
     * exception. For example, a null pid with type set fails with "Null pid" and the later
     * arguments are never looked at.
     */
    $AutoValue_PushNotificationAddedMessage(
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
            final Option<String> videoUrl) {
        // Every property is checked the same way, including the Option ones, so once constructed
        // no field of this object is null.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (pid == null) {
            throw new NullPointerException("Null pid");
        }
        this.pid = pid;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = imageUrl;
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        if (previewText == null) {
            throw new NullPointerException("Null previewText");
        }
        this.previewText = previewText;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
        if (author == null) {
            throw new NullPointerException("Null author");
        }
        this.author = author;
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
        if (publishTime == null) {
            throw new NullPointerException("Null publishTime");
        }
        this.publishTime = publishTime;
        if (sourceIntro == null) {
            throw new NullPointerException("Null sourceIntro");
        }
        this.sourceIntro = sourceIntro;
        if (category == null) {
            throw new NullPointerException("Null category");
        }
        this.category = category;
        if (advertisementBlocked == null) {
            throw new NullPointerException("Null advertisementBlocked");
        }
        this.advertisementBlocked = advertisementBlocked;
        if (contentType == null) {
            throw new NullPointerException("Null contentType");
        }
        this.contentType = contentType;
        if (videoUrl == null) {
            throw new NullPointerException("Null videoUrl");
        }
        this.videoUrl = videoUrl;
    }

    /**
     * Each accessor returns the stored reference as it is.
     */
    @Override
    public CmsMessageType type() {
        return type;
    }

    @Override
    public PayloadId pid() {
        return pid;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public Option<String> imageUrl() {
        return imageUrl;
    }

    @Override
    public Option<String> url() {
        return url;
    }

    @Override
    public String previewText() {
        return previewText;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String language() {
        return language;
    }

    @Override
    public Option<String> author() {
        return author;
    }

    @Override
    public Option<String> source() {
        return source;
    }

    @Override
    public Option<Date> publishTime() {
        return publishTime;
    }

    @Override
    public Option<String> sourceIntro() {
        return sourceIntro;
    }

    @Override
    public Option<String> category() {
        return category;
    }

    @Override
    public Option<Boolean> advertisementBlocked() {
        return advertisementBlocked;
    }

    @Override
    public Option<String> contentType() {
        return contentType;
    }

    @Override
    public Option<String> videoUrl() {
        return videoUrl;
    }

    /**
     * Prints every property as name=value in declaration order, Option values through their own
     * toString. previewText and title appear in full.
     */
    @Override
    public String toString() {
        return "PushNotificationAddedMessage{"
                + "type=" + type + ", "
                + "pid=" + pid + ", "
                + "id=" + id + ", "
                + "imageUrl=" + imageUrl + ", "
                + "url=" + url + ", "
                + "previewText=" + previewText + ", "
                + "title=" + title + ", "
                + "language=" + language + ", "
                + "author=" + author + ", "
                + "source=" + source + ", "
                + "publishTime=" + publishTime + ", "
                + "sourceIntro=" + sourceIntro + ", "
                + "category=" + category + ", "
                + "advertisementBlocked=" + advertisementBlocked + ", "
                + "contentType=" + contentType + ", "
                + "videoUrl=" + videoUrl
                + "}";
    }

    /**
     * Accepts any PushNotificationAddedMessage, not only this class, and reads the other side
     * through its accessors. Two messages built separately with the same values are therefore
     * equal. A null argument fails the instanceof check and gives false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PushNotificationAddedMessage) {
            final PushNotificationAddedMessage that = (PushNotificationAddedMessage) o;
            // The fields on this side are non-null by construction, so calling equals on them
            // cannot throw. The chain stops at the first property that differs.
            return this.type.equals(that.type())
                    && this.pid.equals(that.pid())
                    && this.id.equals(that.id())
                    && this.imageUrl.equals(that.imageUrl())
                    && this.url.equals(that.url())
                    && this.previewText.equals(that.previewText())
                    && this.title.equals(that.title())
                    && this.language.equals(that.language())
                    && this.author.equals(that.author())
                    && this.source.equals(that.source())
                    && this.publishTime.equals(that.publishTime())
                    && this.sourceIntro.equals(that.sourceIntro())
                    && this.category.equals(that.category())
                    && this.advertisementBlocked.equals(that.advertisementBlocked())
                    && this.contentType.equals(that.contentType())
                    && this.videoUrl.equals(that.videoUrl());
        }
        return false;
    }

    /**
     * Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
     * in that property's hash. Int overflow wraps silently. After the first step h is 1000003 ^
     * type.hashCode(). Because the same sixteen properties feed equals, equal messages get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= pid.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= imageUrl.hashCode();
        h *= 1000003;
        h ^= url.hashCode();
        h *= 1000003;
        h ^= previewText.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= language.hashCode();
        h *= 1000003;
        h ^= author.hashCode();
        h *= 1000003;
        h ^= source.hashCode();
        h *= 1000003;
        h ^= publishTime.hashCode();
        h *= 1000003;
        h ^= sourceIntro.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        h *= 1000003;
        h ^= advertisementBlocked.hashCode();
        h *= 1000003;
        h ^= contentType.hashCode();
        h *= 1000003;
        h ^= videoUrl.hashCode();
        return h;
    }

    /**
     * Every builder field starts as null, and a field never set stays null until build() reports
     * it.
     */
    static final class Builder extends PushNotificationAddedMessage.Builder {
        private CmsMessageType type;
        private PayloadId pid;
        private String id;
        private Option<String> imageUrl;
        private Option<String> url;
        private String previewText;
        private String title;
        private String language;
        private Option<String> author;
        private Option<String> source;
        private Option<Date> publishTime;
        private Option<String> sourceIntro;
        private Option<String> category;
        private Option<Boolean> advertisementBlocked;
        private Option<String> contentType;
        private Option<String> videoUrl;

        /**
         * Leaves every property unset. PushNotificationAddedMessage.builder() then presets the
         * Option properties to none.
         */
        Builder() {
        }

        /**
         * Reads every property from the given message's accessors, so a builder made from a
         * complete message can build() at once. The fields take the same references the message
         * returns.
         */
        Builder(final PushNotificationAddedMessage source) {
            this.type = source.type();
            this.pid = source.pid();
            this.id = source.id();
            this.imageUrl = source.imageUrl();
            this.url = source.url();
            this.previewText = source.previewText();
            this.title = source.title();
            this.language = source.language();
            this.author = source.author();
            // The parameter named source is the message being copied and shadows the field. The
            // field receives that message's Option source value.
            this.source = source.source();
            this.publishTime = source.publishTime();
            this.sourceIntro = source.sourceIntro();
            this.category = source.category();
            this.advertisementBlocked = source.advertisementBlocked();
            this.contentType = source.contentType();
            this.videoUrl = source.videoUrl();
        }

        /**
         * Setters store their argument without any null check, so a null is caught only at
         * build(). Each returns this for chaining, and setting a property twice keeps the last
         * value.
         */
        @Override
        public PushNotificationAddedMessage.Builder type(final CmsMessageType type) {
            this.type = type;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder pid(final PayloadId pid) {
            this.pid = pid;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder id(final String id) {
            this.id = id;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder imageUrl(final Option<String> imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder url(final Option<String> url) {
            this.url = url;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder previewText(final String previewText) {
            this.previewText = previewText;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder title(final String title) {
            this.title = title;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder language(final String language) {
            this.language = language;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder author(final Option<String> author) {
            this.author = author;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder source(final Option<String> source) {
            this.source = source;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder publishTime(final Option<Date> publishTime) {
            this.publishTime = publishTime;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder sourceIntro(final Option<String> sourceIntro) {
            this.sourceIntro = sourceIntro;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder category(final Option<String> category) {
            this.category = category;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder advertisementBlocked(final Option<Boolean> advertisementBlocked) {
            this.advertisementBlocked = advertisementBlocked;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder contentType(final Option<String> contentType) {
            this.contentType = contentType;
            return this;
        }

        @Override
        public PushNotificationAddedMessage.Builder videoUrl(final Option<String> videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        /**
         * Collects the names of all unset properties, in declaration order, into one exception
         * message. For example, a builder from builder() with only type and pid set fails with
         * "Missing required properties: id previewText title language". Each name adds its own
         * leading space, which separates it from the colon.
         */
        @Override
        public PushNotificationAddedMessage build() {
            String missing = "";
            if (this.type == null) {
                missing += " type";
            }
            if (this.pid == null) {
                missing += " pid";
            }
            if (this.id == null) {
                missing += " id";
            }
            if (this.imageUrl == null) {
                missing += " imageUrl";
            }
            if (this.url == null) {
                missing += " url";
            }
            if (this.previewText == null) {
                missing += " previewText";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (this.author == null) {
                missing += " author";
            }
            if (this.source == null) {
                missing += " source";
            }
            if (this.publishTime == null) {
                missing += " publishTime";
            }
            if (this.sourceIntro == null) {
                missing += " sourceIntro";
            }
            if (this.category == null) {
                missing += " category";
            }
            if (this.advertisementBlocked == null) {
                missing += " advertisementBlocked";
            }
            if (this.contentType == null) {
                missing += " contentType";
            }
            if (this.videoUrl == null) {
                missing += " videoUrl";
            }
            // The exception is thrown before anything is constructed, so either every property is
            // present or no message is made.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder's fields are not reset here. Calling build() again without changes gives
            // an equal message, and later setters change only later builds.
            return new AutoValue_PushNotificationAddedMessage(
                    this.type,
                    this.pid,
                    this.id,
                    this.imageUrl,
                    this.url,
                    this.previewText,
                    this.title,
                    this.language,
                    this.author,
                    this.source,
                    this.publishTime,
                    this.sourceIntro,
                    this.category,
                    this.advertisementBlocked,
                    this.contentType,
                    this.videoUrl);
        }
    }
}
