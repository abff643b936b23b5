package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.caldetix.yana.common.db.StatementBuilder;
import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.utils.Preconditions;

/**
 * Encapsulation of the sql-logic related to blacklisted sources.
 */
public final class BlacklistedSourcesDatabaseHelper {

    /**
     * Saves the given sources in the given database.
     *
     * @param db The database.
     * @param source The source that needs to be saved.
     * @return A copy of the source with the new id.
     */
    @NonNull
    static Source save(@NonNull final SupportSQLiteDatabase db,
                       @NonNull final Source source) {
        Preconditions.checkNotNull(db, "Database cannot be null.");
        Preconditions.checkNotNull(source, "Source cannot be null.");

        // The fields bind in order: source id, then source, matching the column list in
        // toSqlInsertOrReplace.
        return StatementBuilder.builder(source)
                .withInsert(toSqlInsertOrReplace())
                .withCopy(id -> createCopy(source, id))
                .appendOrderedField(source.sourceId())
                .appendOrderedField(source.source())
                .build(db);
    }

    @NonNull
    private static Source createCopy(@NonNull final Source source, final long id) {
        // Only the row id is new; source and source id are taken from the input.
        return Source.builder(source).databaseId(id).build();
    }

    /**
     * Delete the given source.
     *
     * @param db The database.
     * @param sourceId Source's id that needs to be removed.
     * @return True if the sources has been removed, otherwise false.
     */
    public static boolean delete(@NonNull final SupportSQLiteDatabase db,
                                 @NonNull final String sourceId) {
        Preconditions.checkNotNull(db, "Database cannot be null.");
        Preconditions.checkNotNull(sourceId, "Source Id cannot be null.");

        // Matches on source_id, the same key the provider caches under.
        final int rowsAffected = db.delete("blacklisted_sources",
                "source_id = ?", new String[]{sourceId});

        return hasChanged(rowsAffected);
    }

    /**
     * Delete all sources.
     *
     * @param db The database.
     * @return True if any source has been removed, otherwise false.
     */
    public static boolean deleteAll(@NonNull final SupportSQLiteDatabase db) {
        Preconditions.checkNotNull(db, "Database cannot be null.");

        // A null where clause removes every row.
        final int rowsAffected = db.delete("blacklisted_sources", null, null);

        return hasChanged(rowsAffected);
    }

    /**
     * Zero rows means nothing matched and is reported as false.
     */
    private static boolean hasChanged(final int rowsAffected) {
        return rowsAffected > 0;
    }

    /**
     * Query all blacklisted sources
     *
     * @return A String containing the sql to query all blacklisted sources.
     */
    @NonNull
    public static String queryAllSourcesSql() {
        return "SELECT * FROM blacklisted_sources";
    }

    @NonNull
    private static String toSqlInsertOrReplace() {
        // On a unique-constraint conflict SQLite replaces the existing row instead of failing.
        return "INSERT OR REPLACE INTO blacklisted_sources " +
                "(source_id, source) VALUES (?, ?)";
    }
}
