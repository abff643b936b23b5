/*
 * Runs static SQL operations on the seen_my_news_articles table: save one seen article with an
 * insert-or-replace, delete one row by article id, delete every row, and supply the select that
 * reads all rows. A save binds the article id and seen time as ordered parameters through
 * StatementBuilder. It returns a copy of the article that carries, as its database id, the value
 * the builder hands to the copy function.
 */
package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.caldetix.yana.common.db.StatementBuilder;
import de.caldetix.yana.internal.beans.SeenMyNewsArticle;
import de.caldetix.yana.internal.utils.Preconditions;

public final class SeenMyNewsArticlesDatabaseHelper {
    @NonNull
    static SeenMyNewsArticle save(
            @NonNull final SupportSQLiteDatabase database,
            @NonNull final SeenMyNewsArticle seenMyNewsArticle) {
        Preconditions.checkNotNull(database, "Database cannot be null.");
        Preconditions.checkNotNull(seenMyNewsArticle, "seen article cannot be null.");

        // The two appended fields are bound in order to the two placeholders, so articleId fills
        // article_id and timestamp fills article_seen_time; changing the order here or in the SQL
        // swaps the columns.
        return StatementBuilder.<SeenMyNewsArticle>builder(seenMyNewsArticle)
                .withInsert(toSqlInsertOrReplace())
                .withCopy(index -> createCopy(seenMyNewsArticle, index))
                .appendOrderedField(seenMyNewsArticle.articleId())
                .appendOrderedField(seenMyNewsArticle.timestamp())
                .build(database);
    }

    static void delete(
            @NonNull final SupportSQLiteDatabase database,
            @NonNull final String articleId) {
        Preconditions.checkNotNull(database, "Database cannot be null.");
        Preconditions.checkNotNull(articleId, "Id cannot be null.");

        // The id is bound to the placeholder rather than joined into the SQL text; an id with no
        // matching row deletes nothing.
        database.delete("seen_my_news_articles",
                "article_id = ?",
                new String[]{articleId});
    }

    @NonNull
    private static SeenMyNewsArticle createCopy(
            @NonNull final SeenMyNewsArticle article,
            final long id) {
        return SeenMyNewsArticle.builder(article).databaseId(id).build();
    }


    public static boolean deleteAll(@NonNull final SupportSQLiteDatabase database) {
        Preconditions.checkNotNull(database, "Database cannot be null.");

        // A null where clause deletes every row; the result is true only when at least one row was
        // removed, so an already empty table gives false.
        final int rowsAffected = database.delete("seen_my_news_articles", null, null);
        return hasChanged(rowsAffected);
    }

    private static boolean hasChanged(final int rowsAffected) {
        return rowsAffected > 0;
    }


    @NonNull
    public static String queryAllSeenMyNewsArticlesSql() {
        return "SELECT * FROM seen_my_news_articles";
    }

    @NonNull
    private static String toSqlInsertOrReplace() {
        // OR REPLACE makes a row that clashes with an existing one on a unique or primary key
        // replace it instead of failing the insert.
        return "INSERT OR REPLACE INTO seen_my_news_articles (article_id, article_seen_time) VALUES (?, ?)";
    }
}
