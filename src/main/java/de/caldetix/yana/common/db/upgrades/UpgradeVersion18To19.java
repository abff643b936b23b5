/*
 * Moves DEV_0_18 to DEV_0_19 with two ALTER statements on users, run in the order given to the
 * constructor: first the instance id column, then its token column.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

/**
 * This will create the google instance id columns for users.
 */
public final class UpgradeVersion18To19 extends UpgradeVersion {
    public UpgradeVersion18To19() {
        super(DatabaseVersion.DEV_0_18,
            DatabaseVersion.DEV_0_19,
            UpgradeVersion18To19::alterTableUsersAddInstanceId,
            UpgradeVersion18To19::alterTableUsersAddInstanceIdToken);
    }

    @NonNull
    private static String alterTableUsersAddInstanceId() {
        return "ALTER TABLE users ADD COLUMN user_google_instance_id TEXT ";
    }

    @NonNull
    private static String alterTableUsersAddInstanceIdToken() {
        // Neither new column has a default, so users stored before the upgrade read NULL in each.
        return "ALTER TABLE users ADD COLUMN user_google_instance_id_gcm_token TEXT ";
    }
}
