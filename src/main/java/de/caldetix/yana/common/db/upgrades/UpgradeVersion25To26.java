/*
 * Moves DEV_0_25 to DEV_0_26 by replacing selected_articles, which discards its rows. The new
 * table is keyed by selection_name, stores articles, and has no success_timestamp column.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

final class UpgradeVersion25To26 extends UpgradeVersion {
    UpgradeVersion25To26() {
        super(DatabaseVersion.DEV_0_25,
            DatabaseVersion.DEV_0_26,
            UpgradeVersion25To26::dropSelectedArticlesTable,
            UpgradeVersion25To26::createSelectedArticlesTable);
    }

    @NonNull
    private static String createSelectedArticlesTable() {
        return "CREATE TABLE selected_articles (_id INTEGER PRIMARY KEY AUTOINCREMENT, selection_name TEXT NOT NULL, timestamp TEXT NOT NULL, articles TEXT NOT NULL, failure_id INTEGER, failure_description TEXT, UNIQUE (selection_name) ON CONFLICT REPLACE)";
    }

    @NonNull
    private static String dropSelectedArticlesTable() {
        return "DROP TABLE selected_articles";
    }
}
