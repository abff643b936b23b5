/*
 * Moves DEV_0_17 to DEV_0_18 by creating blacklisted_sources. UNIQUE on source_id with ON CONFLICT
 * REPLACE means that blacklisting a source again replaces its row instead of failing.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

public final class UpgradeVersion17To18 extends UpgradeVersion {
    public UpgradeVersion17To18() {
        super(DatabaseVersion.DEV_0_17,
            DatabaseVersion.DEV_0_18,
            UpgradeVersion17To18::createNewTableBlacklistedSources);
    }

    @NonNull
    private static String createNewTableBlacklistedSources() {
        return "CREATE TABLE blacklisted_sources (_id INTEGER PRIMARY KEY AUTOINCREMENT, source_id TEXT NOT NULL, source TEXT NOT NULL, UNIQUE (source_id) ON CONFLICT REPLACE)";
    }
}
