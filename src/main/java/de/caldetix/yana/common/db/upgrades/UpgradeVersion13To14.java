/*
 * Moves DEV_0_13 to DEV_0_14 by rebuilding black_lists with a date column and a uniqueness rule on
 * the pair of stream type and article id.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

public final class UpgradeVersion13To14 extends UpgradeVersion {
    public UpgradeVersion13To14() {
        // Order matters here: the rename frees the name for the new table, and the copy must read
        // black_lists_TEMP before it is dropped.
        super(DatabaseVersion.DEV_0_13,
            DatabaseVersion.DEV_0_14,
            UpgradeVersion13To14::renameBlackListingTable,
            UpgradeVersion13To14::createNewTableForBlacklisting,
            UpgradeVersion13To14::copyBlacklistingValues,
            UpgradeVersion13To14::dropOldBlacklistingTable);
    }

    @NonNull
    private static String copyBlacklistingValues() {
        // bl_blacklist_date is not copied, so every carried-over row gets the time of the upgrade.
        // If the old table holds a pair twice, REPLACE keeps only one row.
        return "INSERT INTO black_lists(_id, bl_stream_type, bl_article_id) SELECT _id, bl_stream_type, bl_article_id FROM black_lists_TEMP";
    }

    @NonNull
    private static String createNewTableForBlacklisting() {
        return "CREATE TABLE black_lists (_id INTEGER PRIMARY KEY AUTOINCREMENT, bl_stream_type TEXT NOT NULL, bl_article_id TEXT NOT NULL, bl_blacklist_date DATETIME DEFAULT (datetime('now')) NOT NULL,UNIQUE (bl_stream_type, bl_article_id) ON CONFLICT REPLACE)";
    }

    @NonNull
    private static String dropOldBlacklistingTable() {
        return "DROP TABLE black_lists_TEMP";
    }

    @NonNull
    private static String renameBlackListingTable() {
        return "ALTER TABLE black_lists RENAME TO black_lists_TEMP";
    }
}
