/*
 * Describes an immutable article whose fields are mostly optional values wrapped in Option. It is
 * built through a builder that fills defaults and then validates URLs and the short title.
 * builder() presets every field except id, url, previewText, title, source, streamType and kind.
 * Builder.build() calls autoBuild and checks the result, throwing IllegalStateException on bad
 * data. Equality is keyed on id and streamType, with a full field comparison unless the other
 * article's stream type is "wtk". hashCode uses only those two keys, so it agrees with both
 * branches.
 */
package de.caldetix.yana.internal.beans;

import android.os.Parcelable;

import de.caldetix.yana.internal.utils.option.Option;

import java.net.URI;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"PMD"})
public abstract class Article implements Parcelable {
    // builder() defaults this to 0; equals and hashCode ignore it.
    public abstract long databaseId();

    public abstract Option<Long> timestamp();

    public abstract String id();

    public abstract Option<String> imageUrl();

    public abstract Option<String> externalId();

    public abstract Option<String> contentType();

    public abstract Option<String> url();

    public abstract String previewText();

    public abstract String title();

    public abstract Option<String> shortTitle();

    public abstract Option<String> source();

    public abstract Option<String> sourceId();

    public abstract Option<NoteType> noteType();

    // A plain list, not wrapped in Option; builder() defaults it to an empty list.
    public abstract List<String> nerTags();

    // Part of the identity: both equals branches and hashCode use it together with id.
    public abstract String streamType();

    public abstract String kind();

    public abstract Option<Date> publishTime();

    public abstract Option<Boolean> isPaid();

    public abstract Option<String> categoryId();

    public abstract Option<List<String>> subCategoryIds();

    public abstract Option<Metadata> metadata();

    // builder() defaults this to true.
    public abstract boolean showImage();

    public abstract Option<String> author();

    public abstract Option<String> sourceIntro();

    // A plain list defaulting to empty; equals never compares it.
    public abstract List<String> deduplicationIds();

    public abstract Option<String> photoCredits();

    public abstract Option<String> previewImage();

    public abstract Option<List<String>> specialCategoryIds();

    public abstract Option<String> videoUrl();

    public abstract Option<String> videoCredits();

    public abstract Option<String> videoThumbnailUrl();

    public abstract Option<Float> duration();

    // Two articles that differ only in databaseId, timestamp, isPaid, metadata or deduplicationIds
    // count as equal, because neither branch compares those fields.
    @Override
    public boolean equals(Object object) {
        final boolean result;
        if (this == object) {
            result = true;
        } else if (!(object instanceof Article)) {
            result = false;
        } else {
            // Any Article subclass is accepted, so instances from different implementations
            // compare by their accessor values.
            final Article compareObject = (Article) object;
            // "wtk" articles are compared by id and stream type only
            final boolean skippedField = compareObject.streamType().equals("wtk");
            // The shortcut is chosen by the argument's stream type alone; this article's own
            // stream type is then checked against it.
            if (skippedField) {
                result = id().equals(compareObject.id())
                        && streamType().equals(compareObject.streamType());
            } else {
                // List fields use List.equals, so nerTags holding the same strings in a different
                // order make the articles unequal.
                result = id().equals(compareObject.id())
                        && streamType().equals(compareObject.streamType())
                        && imageUrl().equals(compareObject.imageUrl())
                        && externalId().equals(compareObject.externalId())
                        && contentType().equals(compareObject.contentType())
                        && url().equals(compareObject.url())
                        && previewText().equals(compareObject.previewText())
                        && title().equals(compareObject.title())
                        && shortTitle().equals(compareObject.shortTitle())
                        && streamType().equals(compareObject.streamType())
                        && source().equals(compareObject.source())
                        && sourceId().equals(compareObject.sourceId())
                        && noteType().equals(compareObject.noteType())
                        && kind().equals(compareObject.kind())
                        && publishTime().equals(compareObject.publishTime())
                        && categoryId().equals(compareObject.categoryId())
                        && showImage() == compareObject.showImage()
                        && author().equals(compareObject.author())
                        && sourceIntro().equals(compareObject.sourceIntro())
                        && subCategoryIds().equals(compareObject.subCategoryIds())
                        && specialCategoryIds().equals(compareObject.specialCategoryIds())
                        && nerTags().equals(compareObject.nerTags())
                        && photoCredits().equals(compareObject.photoCredits())
                        && previewImage().equals(compareObject.previewImage())
                        && videoUrl().equals(compareObject.videoUrl())
                        && videoCredits().equals(compareObject.videoCredits())
                        && videoThumbnailUrl().equals(compareObject.videoThumbnailUrl())
                        && duration().equals(compareObject.duration());
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Uses only the two fields that every equals branch compares, so equal articles always
        // share a hash; for example id "a" and streamType "b" give 97 * 31 + 98 = 3105.
        return id().hashCode() * 31 + streamType().hashCode();
    }

    private static boolean isUrlInvalid(final String url) {
        boolean result;
        if (url.isEmpty()) {
            result = true;
        } else {
            try {
                // Only the syntax is checked; the parsed URI is discarded, and no scheme or host
                // is required.
                URI.create(url);
                result = false;
            } catch (IllegalArgumentException e) {
                result = true;
            }
        }
        return result;
    }

    // id, url, previewText, title, source, streamType and kind get no default here, so the caller
    // sets them before build().
    public static Builder builder() {
        return new AutoValue_Article.Builder()
                .databaseId(0)
                .author(Option.none())
                .sourceId(Option.none())
                .categoryId(Option.none())
                .noteType(Option.none())
                .isPaid(Option.none())
                .showImage(true)
                .nerTags(Collections.emptyList())
                .publishTime(Option.none())
                .shortTitle(Option.none())
                .imageUrl(Option.none())
                .metadata(Option.none())
                .externalId(Option.none())
                .contentType(Option.none())
                .timestamp(Option.none())
                .subCategoryIds(Option.none())
                .sourceIntro(Option.none())
                .deduplicationIds(Collections.emptyList())
                .photoCredits(Option.none())
                .previewImage(Option.none())
                .specialCategoryIds(Option.none())
                .videoUrl(Option.none())
                .videoCredits(Option.none())
                .videoThumbnailUrl(Option.none())
                .duration(Option.none());
    }

    // Setters return the builder for chaining; callers finish with build(), which wraps autoBuild
    // with validation.
    public abstract static class Builder {
        public abstract Builder databaseId(long value);

        public abstract Builder timestamp(final Option<Long> value);

        public abstract Builder id(String value);

        public abstract Builder imageUrl(final Option<String> imageUrl);

        public abstract Builder externalId(final Option<String> language);

        public abstract Builder contentType(final Option<String> value);

        public abstract Builder url(final Option<String> value);

        public abstract Builder previewText(final String value);

        public abstract Builder title(final String value);

        public abstract Builder shortTitle(final Option<String> value);

        public abstract Builder source(final Option<String> value);

        public abstract Builder sourceId(final Option<String> value);

        public abstract Builder noteType(final Option<NoteType> value);

        public abstract Builder nerTags(final List<String> value);

        public abstract Builder streamType(final String value);

        public abstract Builder kind(final String value);

        public abstract Builder publishTime(final Option<Date> value);

        public abstract Builder categoryId(final Option<String> value);

        public abstract Builder isPaid(final Option<Boolean> value);

        public abstract Builder subCategoryIds(final Option<List<String>> value);

        public abstract Builder metadata(final Option<Metadata> value);

        public abstract Builder showImage(final boolean value);

        public abstract Builder author(final Option<String> value);

        public abstract Builder sourceIntro(final Option<String> value);

        public abstract Builder deduplicationIds(final List<String> value);

        public abstract Builder photoCredits(final Option<String> value);

        public abstract Builder previewImage(final Option<String> value);

        public abstract Builder specialCategoryIds(final Option<List<String>> value);

        public abstract Builder videoUrl(final Option<String> value);

        public abstract Builder videoCredits(final Option<String> value);

        public abstract Builder videoThumbnailUrl(final Option<String> value);

        public abstract Builder duration(final Option<Float> value);

        /**
         * Creates the article without the checks that build() adds; calling it directly skips
         * them.
         */
        public abstract Article autoBuild();

        public Article build() {
            final Article article = autoBuild();
            // An image URL that is present but empty or unparsable throws; an absent one passes.
            article.imageUrl()
                    .filter(imageUrl -> imageUrl.isEmpty() || isUrlInvalid(imageUrl))
                    .ifSome(imageUrl -> {
                        throw new IllegalStateException("Image URL is invalid: " + imageUrl);
                    });
            // A present short title must be non-empty; whitespace-only text such as " " passes,
            // because only isEmpty is checked.
            article.shortTitle()
                    .filter(String::isEmpty)
                    .ifSome(shortTitle -> {
                        throw new IllegalStateException("Short Title cannot be empty.");
                    });
            // An absent url is allowed, but a present one must parse; the orDefault fallback is
            // not reached, because isSome was checked first.
            if (article.url().isSome()
                    && isUrlInvalid(article.url().orDefault(() -> ""))) {
                throw new IllegalStateException("URL malformed for article: " + article);
            }

            return article;
        }
    }
}
