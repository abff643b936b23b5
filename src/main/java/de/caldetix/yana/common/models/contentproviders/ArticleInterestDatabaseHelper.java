package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.caldetix.yana.common.db.StatementBuilder;
import de.caldetix.yana.internal.models.ArticleInterest;
import de.caldetix.yana.internal.utils.Preconditions;

/**
 * Encapsulation of the the sql-logic related to Article Interests.
 */
public final class ArticleInterestDatabaseHelper {

    /**
     * Saves the given ArticleInterest in the given database. If an Article Interest with the same id
     * is found, it is replaced.
     *
     * @param db The database.
     * @param articleInterest The ArticleInterest that needs to be saved.
     * @return A copy of the ArticleInterest with the new id.
     */
    @NonNull
    public static ArticleInterest save(@NonNull final SupportSQLiteDatabase db,
                                       @NonNull final ArticleInterest articleInterest) {
        // Both arguments are checked before any SQL is built.
        Preconditions.checkNotNull(db, "Database cannot be null.");
        Preconditions.checkNotNull(articleInterest, "Interest cannot be null.");

        // The appended fields bind to the placeholders of toSqlInsertOrReplace in order: article
        // id first, then the interested flag. Reordering either side writes the values into the
        // wrong columns.
        return StatementBuilder.builder(articleInterest)
                .withInsert(toSqlInsertOrReplace())
                .withCopy(id -> createCopy(articleInterest, id))
                .appendOrderedField(articleInterest.getArticleId())
                .appendOrderedField(articleInterest.isInterested())
                .build(db);
    }

    /**
     * Delete the article interest object.
     *
     * @param db The database.
     * @param articleId Article of interest to delete
     * @return True if the Article Interest has been removed, otherwise false.
     */
    public static boolean delete(@NonNull final SupportSQLiteDatabase db,
                                 @NonNull final String articleId) {
        Preconditions.checkNotNull(db, "Database cannot be null.");
        Preconditions.checkNotNull(articleId, "Article Id cannot be null.");

        // The where clause matches on article_id, not on the row id, so every row with that
        // article id is deleted.
        final int rowsAffected = db.delete("article_interests",
                "article_id = ?", new String[]{String.valueOf(articleId)});

        return hasChanged(rowsAffected);
    }

    /**
     * Delete all article interest objects.
     *
     * @param db The database.
     * @return True if the Article Interests has been removed, otherwise false.
     */
    public static boolean deleteAll(final SupportSQLiteDatabase db) {
        Preconditions.checkNotNull(db, "Database cannot be null.");

        // A null where clause deletes every row in the table.
        final int rowsAffected = db.delete("article_interests", null, null);

        return hasChanged(rowsAffected);
    }

    /**
     * Zero affected rows gives false, for example when deleting an article id that was never
     * saved.
     */
    private static boolean hasChanged(final int rowsAffected) {
        return rowsAffected > 0;
    }

    /**
     * Query all article interests
     *
     * @return A String containing the sql to query all article interests.
     */
    @NonNull
    public static String queryAllInterestsSql() {
        return "SELECT * FROM article_interests";
    }

    @NonNull
    private static ArticleInterest createCopy(@NonNull final ArticleInterest articleInterest,
                                              final Long id) {
        // Only the id changes; it is the one produced by the insert, while the article id and flag
        // are carried over.
        return new ArticleInterest(articleInterest.getArticleId(),
                articleInterest.isInterested(),
                id.intValue());
    }

    @NonNull
    private static String toSqlInsertOrReplace() {
        // On a unique-constraint conflict SQLite removes the existing row and inserts the new one
        // instead of failing.
        return "INSERT OR REPLACE INTO article_interests "
                + "(article_id, is_interested) VALUES (?, ?)";
    }
}
