/*
 * Moves DEV_0_10 to DEV_0_11 by adding a user_language TEXT column to users. It has no default, so
 * existing users hold NULL in it.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

public final class UpgradeVersion10To11 extends UpgradeVersion {
    public UpgradeVersion10To11() {
        super(DatabaseVersion.DEV_0_10,
            DatabaseVersion.DEV_0_11,
            UpgradeVersion10To11::createNewColumnLanguageForUser);
    }

    @NonNull
    private static String createNewColumnLanguageForUser() {
        return "ALTER TABLE users ADD user_language TEXT";
    }
}
