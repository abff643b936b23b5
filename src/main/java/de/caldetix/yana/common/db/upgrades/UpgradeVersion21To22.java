/*
 * Moves DEV_0_21 to DEV_0_22 by adding user_profile_id and then user_facebook_id to users, both
 * TEXT with no default. The class and its constructor are package-private, so only code in this
 * package, such as DatabaseUpgrades, can build it.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

final class UpgradeVersion21To22 extends UpgradeVersion {
    UpgradeVersion21To22() {
        super(DatabaseVersion.DEV_0_21,
            DatabaseVersion.DEV_0_22,
            UpgradeVersion21To22::alterTableUsersAddProfileId,
            UpgradeVersion21To22::alterTableUsersAddFacebookToken);
    }

    @NonNull
    private static String alterTableUsersAddFacebookToken() {
        return "ALTER TABLE users ADD COLUMN user_facebook_id TEXT ";
    }

    @NonNull
    private static String alterTableUsersAddProfileId() {
        return "ALTER TABLE users ADD COLUMN user_profile_id TEXT ";
    }
}
