/*
 * Registers the step from DEV_0_28 to DEV_0_29 with the base class, passing a method reference
 * that returns the statement creating social_users.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

final class UpgradeVersion28To29
    extends UpgradeVersion {

    UpgradeVersion28To29() {
        super(
            DatabaseVersion.DEV_0_28,
            DatabaseVersion.DEV_0_29,
            UpgradeVersion28To29::createSocialUsersTable);
    }

    @NonNull
    private static String createSocialUsersTable() {
        // ON CONFLICT REPLACE keeps one row per provider: inserting a provider that is already
        // present deletes the old row first.
        return "CREATE TABLE social_users (_id INTEGER PRIMARY KEY AUTOINCREMENT, provider TEXT NOT NULL, display_Name TEXT, email TEXT, firebase_token TEXT NOT NULL, token TEXT NOT NULL, photo_url TEXT, providers TEXT NOT NULL, UNIQUE (provider) ON CONFLICT REPLACE)";
    }
}
