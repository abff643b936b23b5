/*
 * Stores blacklisted sources in the remote_blacklisted_sources table. save inserts one source
 * through a compiled two-column insert, delete removes rows by source_id, and deleteAll clears the
 * table. save returns the same Source it was given, so callers can collect what they saved. The
 * insert text comes from toSqlInsert through createQuery. The provider calls these methods inside
 * executeTransaction and passes in that transaction's database.
 */
package de.caldetix.yana.common.models.contentproviders;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.caldetix.yana.common.utils.query.InsertBuilder;
import de.caldetix.yana.common.utils.query.QueryBuilder;
import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.utils.Preconditions;

import timber.log.Timber;

final class RemoteBlacklistedSourcesDatabaseHelper {

    static void deleteAll(@NonNull final SupportSQLiteDatabase database) {
        Preconditions.checkNotNull(database, "Database cannot be null.");

        database.delete("remote_blacklisted_sources", null, null);
    }

    static void delete(@NonNull final SupportSQLiteDatabase database,
                       @NonNull final String id) {
        Preconditions.checkNotNull(database, "Database cannot be null.");
        Preconditions.checkNotNull(id, "Source id cannot be null.");

        // Only rows whose source_id equals the given id are removed.
        database.delete("remote_blacklisted_sources",
                "source_id = ?", new String[] {id});
    }


    /**
     * Inserts a new Remote Blacklisted Source into the database
     *
     * @param database database where the remote blacklisted source should be inserted into
     * @param remoteBlacklistedSource remote blacklisted source which should be inserted
     * @return inserted source
     */
    @NonNull
    static Source save(@NonNull final SupportSQLiteDatabase database,
                       @NonNull final Source remoteBlacklistedSource) {
        Preconditions.checkNotNull(database, "Database cannot be null.");
        // Both checks run before any statement is compiled, so null input never reaches the
        // database.
        Preconditions.checkNotNull(remoteBlacklistedSource, "Source cannot be null.");

        // INSERT INTO remote_blacklisted_sources (source_id, source) VALUES (?, ?);
        try (final SupportSQLiteStatement statement = database.compileStatement(toSqlInsert())) {
            // Positions 1 and 2 match the source_id and source columns in createQuery's order.
            DatabaseHelper.safeBind(statement, 1, remoteBlacklistedSource.sourceId());
            DatabaseHelper.safeBind(statement, 2, remoteBlacklistedSource.source());
            statement.executeInsert();
            statement.clearBindings();
        } catch (final Exception exception) {
            // Any failure is logged and rethrown as IllegalStateException. Inside
            // executeTransaction it propagates out of the transaction block.
            Timber.e(exception, "Failed to save RemoteBlackListedSource to the database");
            throw new IllegalStateException("Failed to save RemoteBlackListedSource to the database", exception);
        }

        // The argument is returned unchanged, not a row read back from the table.
        return remoteBlacklistedSource;
    }

    @NonNull
    private static String toSqlInsert() {
        return createQuery(InsertBuilder.builder());
    }

    @NonNull
    private static String createQuery(@NonNull final QueryBuilder queryBuilder) {

        // The column order here fixes the bind positions used in save.
        return queryBuilder
            .table("remote_blacklisted_sources")
            .addColumn("source_id")
            .addColumn("source")
            .build();
    }
}
