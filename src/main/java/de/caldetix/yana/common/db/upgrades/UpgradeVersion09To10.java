/*
 * Moves DEV_0_9 to DEV_0_10 with one ALTER on users. user_samsung_token starts as NULL for stored
 * users.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

/**
 * This will create the samsung token column for users.
 */
public final class UpgradeVersion09To10 extends UpgradeVersion {
    public UpgradeVersion09To10() {
        super(DatabaseVersion.DEV_0_9,
            DatabaseVersion.DEV_0_10,
            UpgradeVersion09To10::alterTableUserAddColumnSamsungToken);
    }

    /**
     * This producer is public, unlike the other producers, so code outside this class can get the
     * statement.
     */
    @NonNull
    public static String alterTableUserAddColumnSamsungToken() {
        return "ALTER TABLE users ADD COLUMN user_samsung_token TEXT ";
    }
}
