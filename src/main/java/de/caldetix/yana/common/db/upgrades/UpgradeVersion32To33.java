/*
 * Registers the step from DEV_0_32 to DEV_0_33, which creates the comcards table.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

final class UpgradeVersion32To33
    extends UpgradeVersion {

    UpgradeVersion32To33() {
        super(
            DatabaseVersion.DEV_0_32,
            DatabaseVersion.DEV_0_33,
            UpgradeVersion32To33::createComCardsTable);
    }

    @NonNull
    private static String createComCardsTable() {
        // Unlike the plain CREATE TABLE steps, IF NOT EXISTS makes this a no-op when comcards
        // already exists; a row whose id is already present replaces the old one.
        return "CREATE TABLE IF NOT EXISTS comcards (_id INTEGER PRIMARY KEY AUTOINCREMENT, html TEXT NOT NULL, name TEXT NOT NULL, id TEXT NOT NULL, attributes TEXT NOT NULL, UNIQUE (id) ON CONFLICT REPLACE)";
    }
}
