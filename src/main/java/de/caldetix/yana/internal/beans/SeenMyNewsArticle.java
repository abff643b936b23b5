/*
 * Record that an article was seen at a given timestamp, plus a database id kept in a plain field
 * outside the abstract properties. The Builder stores the database id itself and copies it onto
 * the instance after autoBuild, so build, not autoBuild, must be used for the id to be carried
 * over. Both builder factories start the database id at 0.
 */
package de.caldetix.yana.internal.beans;

public abstract class SeenMyNewsArticle {

    public abstract static class Builder {

        /**
         * Kept on the Builder because the abstract setters cover only articleId and timestamp.
         */
        private long mDatabaseId;

        /**
         * required, {@link String}
         */
        public abstract Builder articleId(String articleId);

        /**
         * required
         */
        public abstract Builder timestamp(long timestamp);

        public Builder databaseId(long databaseId) {
            mDatabaseId = databaseId;
            return this;
        }

        abstract SeenMyNewsArticle autoBuild();

        /**
         * autoBuild yields an instance whose database id is 0, so the value held by this builder
         * is written onto it afterwards.
         */
        public SeenMyNewsArticle build() {
            final SeenMyNewsArticle seenMyNewsArticle = autoBuild();
            seenMyNewsArticle.mDatabaseId = mDatabaseId;
            return seenMyNewsArticle;
        }
    }

    /**
     * Set only by Builder.build.
     */
    private long                 mDatabaseId;

    /**
     * the id of the article
     */
    abstract public String   articleId();

    abstract public long     timestamp();

    public static SeenMyNewsArticle create (final String articleId, final long timestamp) {
        return builder(articleId, timestamp).build();
    }

    /**
     * The database id starts at 0 and stays 0 unless databaseId is called before build.
     */
    public static Builder builder(final String articleId, final long timestamp) {
        return new AutoValue_SeenMyNewsArticle.Builder()
                .databaseId(0L)
                .articleId(articleId)
                .timestamp(timestamp);
    }

    /**
     * Copies articleId and timestamp but resets the database id to 0 instead of taking the
     * source's.
     */
    public static Builder builder(final SeenMyNewsArticle seenMyNewsArticle) {
        return new AutoValue_SeenMyNewsArticle.Builder()
                .databaseId(0L)
                .articleId(seenMyNewsArticle.articleId())
                .timestamp(seenMyNewsArticle.timestamp());
    }
}
