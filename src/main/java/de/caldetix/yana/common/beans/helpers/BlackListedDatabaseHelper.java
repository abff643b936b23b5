package de.caldetix.yana.common.beans.helpers;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.caldetix.yana.common.db.StatementBuilder;
import de.caldetix.yana.common.utils.query.InsertBuilder;
import de.caldetix.yana.common.utils.query.QueryBuilder;
import de.caldetix.yana.common.utils.query.UpdateBuilder;
import de.caldetix.yana.internal.beans.BlackListed;
import de.caldetix.yana.internal.utils.Preconditions;

/**
 * Class used to interact with the BlackListed entity in the database.
 * It provides utility functions like save() and deleteOldEntries() and
 * helps with default query creation.
 */
public final class BlackListedDatabaseHelper {

    /**
     * Persists the given entry either by inserting or updating it.
     * @param db Database.
     * @param blackList The BlackListed object to persist.
     * @return The persisted {@link BlackListed}.
     */

    @NonNull
    public static BlackListed save(@NonNull final SupportSQLiteDatabase db,
                                   @NonNull final BlackListed blackList) {
        Preconditions.checkNotNull(db, "Database cannot be null.");
        Preconditions.checkNotNull(blackList, "Black List cannot be null.");
        // An id of 0 inserts, any other id updates. The field order must match the column order in
        // createQuery: stream type binds at 1, article id at 2, and on update the row id at 3.
        return StatementBuilder.builder(blackList)
                .withInsert(toSqlInsert())
                .withUpdate(toSqlUpdate())
                .withInsertId(blackList.id())
                .withCopy(l -> copyBlackListedWithId(blackList, l))
                .appendOrderedField(blackList.streamType())
                .appendOrderedField(blackList.articleId())
                .build(db);
    }

    @NonNull
    private static BlackListed copyBlackListedWithId(@NonNull final BlackListed blackList, final long id) {
        // Keeps article id and stream type and takes the row id returned by the insert.
        return BlackListed.create(id,
                blackList.articleId(),
                blackList.streamType());
    }

    /**
     * Deletes entries that are older then 10 days.
     * @param db Database.
     */
    public static void deleteOldEntries(@NonNull final SupportSQLiteDatabase db) {
        Preconditions.checkNotNull(db, "Database cannot be null.");
        db.execSQL(sqlRemoveOldEntries());
    }

    /**
     * @return query for getting most recent blacklisted in descending order
     */
    @NonNull
    public static String queryMostRecentBlackListedSql() {
        // The caller binds one parameter, the maximum number of rows.
        return queryAllBlackListedSql() + " ORDER BY bl_blacklist_date DESC LIMIT ?";
    }

    /**
     * @return query for getting all records with the given article id.
     */
    @NonNull
    public static String queryBlackListedByArticleIdSql() {
        // The caller binds one parameter, the article id.
        return queryAllBlackListedSql() + " WHERE bl_article_id = ?";
    }

    @NonNull
    private static String toSqlInsert() {
        return createQuery(InsertBuilder.builder());
    }

    @NonNull
    private static String toSqlUpdate() {
        return createQuery(UpdateBuilder.builder());
    }

    @NonNull
    private static String createQuery(@NonNull final QueryBuilder builder) {
        // Insert and update share this column order, which save relies on when appending fields.
        return builder.table("black_lists")
                .addColumn("bl_stream_type")
                .addColumn("bl_article_id")
                .build();
    }

    @NonNull
    public static String queryAllBlackListedSql() {
        return "SELECT * FROM black_lists";
    }

    @NonNull
    private static String sqlRemoveOldEntries() {
        // SQLite's datetime('now') is UTC, so the cutoff is ten days before the current UTC time.
        return "DELETE FROM black_lists WHERE bl_blacklist_date  < datetime('now', '-10 day')";
    }
}
