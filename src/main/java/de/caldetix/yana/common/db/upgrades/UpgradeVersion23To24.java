/*
 * Moves DEV_0_23 to DEV_0_24 by creating selected_articles, keyed uniquely by stream_type with ON
 * CONFLICT REPLACE, so saving a stream type again overwrites its row. The failure columns may be
 * NULL.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

final class UpgradeVersion23To24 extends UpgradeVersion {
    UpgradeVersion23To24() {
        super(DatabaseVersion.DEV_0_23,
            DatabaseVersion.DEV_0_24,
            UpgradeVersion23To24::createSelectedArticleTable);
    }

    @NonNull
    private static String createSelectedArticleTable() {
        return "CREATE TABLE selected_articles (_id INTEGER PRIMARY KEY AUTOINCREMENT, stream_type TEXT NOT NULL, timestamp TEXT NOT NULL, ids TEXT NOT NULL, failure_id INTEGER, failure_description TEXT, UNIQUE (stream_type) ON CONFLICT REPLACE)";
    }
}
