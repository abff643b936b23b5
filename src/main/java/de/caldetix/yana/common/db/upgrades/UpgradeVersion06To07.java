/*
 * Moves DEV_0_6 to DEV_0_7 by replacing the events table, so any stored events are lost.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

/**
 * This will create the new events table.
 */
public final class UpgradeVersion06To07 extends UpgradeVersion {
    public UpgradeVersion06To07() {
        // The drop runs before the create because both use the name events. The plain DROP TABLE
        // expects that table to exist at DEV_0_6.
        super(DatabaseVersion.DEV_0_6,
            DatabaseVersion.DEV_0_7,
            UpgradeVersion06To07::dropTableEvents,
            UpgradeVersion06To07::createNewTableEvents);
    }

    @NonNull
    private static String createNewTableEvents() {
        return "CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_type TEXT NOT NULL, event_date INTEGER NOT NULL, event_metadata TEXT NOT NULL)";
    }

    @NonNull
    private static String dropTableEvents() {
        return "DROP TABLE events";
    }
}
