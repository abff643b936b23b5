package de.caldetix.yana.internal.beans;

/**
 * An article the user has hidden, stored with its row id.
 */
public abstract class BlackListed {

    BlackListed() { }

    public abstract long id();

    public abstract String articleId();

    public abstract String streamType();

    public static BlackListed create(final long id, final String articleId, final String streamType) {
        return new AutoValue_BlackListed(id, articleId, streamType);
    }
}
