/*
 * News source identified by a display name and an id, with a database id kept in a plain field
 * outside the abstract properties. The Builder holds the database id and writes it onto the
 * instance after autoBuild, and both builder factories start it at 0. Sources sort by name,
 * ignoring case.
 */
package de.caldetix.yana.internal.beans;

import android.os.Parcelable;

public abstract class Source implements Comparable<Source>, Parcelable {

    /**
     * required, {@link String}
     */
    public abstract String source();

    /**
     * required, {@link String}
     */
    public abstract String sourceId();

    private long mDatabaseId;

    public static Source create (final String source, final String sourceId) {
        return builder(source, sourceId).build();
    }

    public static Builder builder(final String source, final String sourceId) {
        return new $AutoValue_Source.Builder()
                .databaseId(0L)
                .source(source)
                .sourceId(sourceId);
    }

    /**
     * Copies source and sourceId but resets the database id to 0.
     */
    public static Builder builder(final Source seenMyNewsArticle) {
        return new $AutoValue_Source.Builder()
                .databaseId(0L)
                .source(seenMyNewsArticle.source())
                .sourceId(seenMyNewsArticle.sourceId());
    }

    public abstract static class Builder {

        /**
         * Held here because the abstract setters cover only source and sourceId.
         */
        private long mDatabaseId;

        /**
         * required, {@link String}
         */
        public abstract Builder source(String sourceId);

        /**
         * required, {@link String}
         */
        public abstract Builder sourceId(String sourceId);

        public Builder databaseId(final long databaseId) {
            mDatabaseId = databaseId;
            return this;
        }

        abstract Source autoBuild();

        /**
         * autoBuild leaves the database id at 0, so this builder's value is copied onto the new
         * instance before it is returned.
         */
        public Source build() {
            final Source source = autoBuild();
            source.mDatabaseId = mDatabaseId;
            return source;
        }
    }

    /**
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(final Source  source) {
        // Compares only the source names, ignoring case: "abc" sorts before "ABD", and two Sources
        // named "News" and "news" compare as 0 even with different sourceIds.
        return source().compareToIgnoreCase(source.source());
    }
}
