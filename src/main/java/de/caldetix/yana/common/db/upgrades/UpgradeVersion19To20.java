/*
 * Moves DEV_0_19 to DEV_0_20 by adding user_gcm_topic_subscription_edition TEXT to users. It has
 * no default, so it stays NULL for existing users until it is written.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

public final class UpgradeVersion19To20 extends UpgradeVersion {
    public UpgradeVersion19To20() {
        super(DatabaseVersion.DEV_0_19, DatabaseVersion.DEV_0_20,
            UpgradeVersion19To20::alterTableUsersAddGcmSubscriptionEdition);
    }

    @NonNull
    private static String alterTableUsersAddGcmSubscriptionEdition() {
        return "ALTER TABLE users ADD COLUMN user_gcm_topic_subscription_edition TEXT ";
    }
}
