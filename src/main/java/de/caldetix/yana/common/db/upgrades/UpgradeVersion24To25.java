/*
 * Moves DEV_0_24 to DEV_0_25 by adding success_timestamp TEXT to selected_articles. Existing rows
 * read NULL until it is set.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

class UpgradeVersion24To25 extends UpgradeVersion {
    UpgradeVersion24To25() {
        super(DatabaseVersion.DEV_0_24,
            DatabaseVersion.DEV_0_25,
            UpgradeVersion24To25::addSuccessfulTimestampColumn);
    }

    @NonNull
    private static String addSuccessfulTimestampColumn() {
        return "ALTER TABLE selected_articles ADD COLUMN success_timestamp TEXT ";
    }
}
