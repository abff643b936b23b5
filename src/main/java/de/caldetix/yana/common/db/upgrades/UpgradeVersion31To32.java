/*
 * Registers the step from DEV_0_31 to DEV_0_32, which adds an attributes column to events.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

final class UpgradeVersion31To32
    extends UpgradeVersion {

    UpgradeVersion31To32() {
        super(
            DatabaseVersion.DEV_0_31,
            DatabaseVersion.DEV_0_32,
            UpgradeVersion31To32::addAttributesToEvents);
    }

    @NonNull
    private static String addAttributesToEvents() {
        // Because a default is declared, rows already in events get it instead of NULL, and so do
        // later inserts that leave the column out.
        return "ALTER TABLE events ADD COLUMN attributes TEXT DEFAULT \"{}\"";
    }
}
