/*
 * Holds one selected article's id, label and new flag as an immutable value. create passes both
 * strings through Preconditions.get, and equals and hashCode cover all three fields.
 */
package de.caldetix.yana.internal.beans;

import de.caldetix.yana.internal.utils.Preconditions;

/**
 * One article picked for a selection, with the label shown above it. Stored as JSON by its
 * fields.
 */
public final class SelectedArticle {

    private final String articleId;

    private final String label;

    private final boolean isNew;

    /**
     * Private, so create is the only way to build one.
     */
    private SelectedArticle(final String articleId, final String label, final boolean isNew) {
        this.articleId = articleId;
        this.label = label;
        this.isNew = isNew;
    }

    public static SelectedArticle create(final String articleId, final String label, final boolean isNew) {
        return new SelectedArticle(Preconditions.get(articleId), Preconditions.get(label), isNew);
    }

    public String articleId() {
        return articleId;
    }

    public String label() {
        return label;
    }

    public boolean isNew() {
        return isNew;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SelectedArticle)) {
            return false;
        }
        final SelectedArticle that = (SelectedArticle) o;
        return articleId.equals(that.articleId) && label.equals(that.label) && isNew == that.isNew;
    }

    @Override
    public int hashCode() {
        // Adds 1231 for a new article and 1237 otherwise, the same values Boolean.hashCode gives.
        // With id hash 1 and label hash 2, a new article hashes to (1*31 + 2)*31 + 1231 = 2254.
        return (articleId.hashCode() * 31 + label.hashCode()) * 31 + (isNew ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "SelectedArticle{articleId=" + articleId + ", label=" + label + ", isNew=" + isNew + "}";
    }
}
