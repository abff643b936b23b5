/*
 * Registers the step from DEV_0_29 to DEV_0_30, whose statement creates
 * remote_blacklisted_sources.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

final class UpgradeVersion29To30
    extends UpgradeVersion {

    UpgradeVersion29To30() {
        super(
            DatabaseVersion.DEV_0_29,
            DatabaseVersion.DEV_0_30,
            UpgradeVersion29To30::createRemoteBlacklistedSources);
    }

    @NonNull
    private static String createRemoteBlacklistedSources() {
        // Rows are keyed by source_id, so inserting a source_id already present replaces that row
        // instead of failing, and duplicates never build up.
        return "CREATE TABLE remote_blacklisted_sources (_id INTEGER PRIMARY KEY AUTOINCREMENT, source_id TEXT NOT NULL, source TEXT NOT NULL, UNIQUE (source_id) ON CONFLICT REPLACE)";
    }
}
