/*
 * Parcelable article entry for browsing, described as abstract accessors for a required title and
 * type plus optional link, metadata, source, category, note, image, preview, publish time and id.
 * The two builder factories copy an Article or another BrowsableArticle into a fresh builder, and
 * build produces the concrete instance. The id is set on the concrete builder before any other
 * property because the abstract Builder declares no id setter.
 */
package de.caldetix.yana.internal.beans;

import android.os.Parcelable;

import de.caldetix.yana.internal.utils.option.Option;

import java.util.Date;
import java.util.List;

public abstract class BrowsableArticle implements Parcelable {

    /**
     * The only constant is ARTICLE, which builder(Article) always assigns.
     */
    public enum Type {
        ARTICLE
    }

    public abstract String title();

    public abstract Option<String> url();

    public abstract Option<Metadata> metadata();

    public abstract Option<String> source();

    public abstract Option<String> streamType();

    public abstract Option<String> categoryId();

    public abstract Option<List<String>> subCategoryIds();

    public abstract Option<NoteType> noteType();

    public abstract Option<String> sourceId();

    public abstract Option<String> imageUrl();

    public abstract Option<String> previewText();

    public abstract Option<Date> publishTime();

    public abstract Type type();

    public abstract Option<String> id();

    /**
     * Hands out the CREATOR of the concrete class, so callers can unparcel without naming that
     * class.
     */
    public static Creator<? extends BrowsableArticle> creator() {
        return AutoValue_BrowsableArticle.CREATOR;
    }

    /**
     * Copies every Article property into a new builder. title is passed as is; id, previewText and
     * streamType are wrapped with Option.ofObj, while the remaining values already come as the
     * Options the builder expects. type is always ARTICLE, whatever the source.
     */
    public static Builder builder(final Article article) {
        // the id setter only exists on the generated builder
        final $AutoValue_BrowsableArticle.Builder builder = new $AutoValue_BrowsableArticle.Builder();
        builder.id(Option.ofObj(article.id()));
        return builder
                .title(article.title())
                .url(article.url())
                .imageUrl(article.imageUrl())
                .previewText(Option.ofObj(article.previewText()))
                .metadata(article.metadata())
                .source(article.source())
                .streamType(Option.ofObj(article.streamType()))
                .categoryId(article.categoryId())
                .noteType(article.noteType())
                .sourceId(article.sourceId())
                .publishTime(article.publishTime())
                .subCategoryIds(article.subCategoryIds())
                .type(Type.ARTICLE);
    }

    /**
     * Copies all properties, including type and id, unchanged, so calling build right away gives
     * an article with the same values; a caller can first override single properties through the
     * returned builder.
     */
    public static Builder builder(final BrowsableArticle article) {
        final $AutoValue_BrowsableArticle.Builder builder = new $AutoValue_BrowsableArticle.Builder();
        // Set before the chain, because each chained setter returns the abstract Builder type,
        // which has no id method.
        builder.id(article.id());
        return builder
                .title(article.title())
                .url(article.url())
                .metadata(article.metadata())
                .source(article.source())
                .streamType(article.streamType())
                .categoryId(article.categoryId())
                .noteType(article.noteType())
                .sourceId(article.sourceId())
                .imageUrl(article.imageUrl())
                .previewText(article.previewText())
                .publishTime(article.publishTime())
                .subCategoryIds(article.subCategoryIds())
                .type(article.type());
    }

    /**
     * Abstract setter surface used by both builder factories; callers receive it and cannot set
     * the id through it.
     */
    public abstract static class Builder {

        /**
         * The only plain String property; every other property except type is an Option.
         */
        public abstract Builder title(String title);

        public abstract Builder url(Option<String> url);

        public abstract Builder metadata(Option<Metadata> metadata);

        public abstract Builder source(Option<String> source);

        public abstract Builder streamType(Option<String> streamType);

        public abstract Builder categoryId(Option<String> categoryId);

        public abstract Builder subCategoryIds(Option<List<String>> subCategoryIds);

        public abstract Builder noteType(Option<NoteType> noteType);

        public abstract Builder sourceId(Option<String> sourceId);

        public abstract Builder imageUrl(Option<String> imageUrl);

        public abstract Builder previewText(Option<String> previewText);

        public abstract Builder publishTime(Option<Date> publishTime);

        public abstract Builder type(Type type);

        /**
         * builds a BrowsableArticle based on the properties that were set during the builder's creation phase
         * @return BrowsableArticle
         */
        public abstract BrowsableArticle build();
    }
}
