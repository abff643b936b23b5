/*
 * Moves DEV_0_20 to DEV_0_21 by rebuilding users so that user_name may be NULL, while keeping
 * user_id unique with replace on conflict.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

public class UpgradeVersion20To21 extends UpgradeVersion {
    public UpgradeVersion20To21() {
        // The rename must come first to free the name users, and tmp_users must be copied before
        // it is dropped.
        super(DatabaseVersion.DEV_0_20, DatabaseVersion.DEV_0_21,
            UpgradeVersion20To21::renameUserTableToTemp,
            UpgradeVersion20To21::createNullableNameUserTable,
            UpgradeVersion20To21::copyDataFromTempUserToUserTable,
            UpgradeVersion20To21::removeTempTable);
    }

    @NonNull
    private static String copyDataFromTempUserToUserTable() {
        // Copies nine named columns but not _id, so rows get fresh _id values. tmp_users must have
        // all nine; the last five are added by the steps 09To10, 10To11, 18To19 and 19To20.
        return "INSERT INTO users(user_id, user_name, user_token, user_picture, user_samsung_token, user_language, user_google_instance_id, user_google_instance_id_gcm_token, user_gcm_topic_subscription_edition) SELECT user_id, user_name, user_token, user_picture, user_samsung_token, user_language, user_google_instance_id, user_google_instance_id_gcm_token, user_gcm_topic_subscription_edition FROM tmp_users";
    }

    @NonNull
    private static String createNullableNameUserTable() {
        return "CREATE TABLE users (_id INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT NOT NULL, user_name TEXT, user_token TEXT NOT NULL, user_picture TEXT, user_samsung_token TEXT, user_language TEXT, user_google_instance_id TEXT, user_google_instance_id_gcm_token TEXT, user_gcm_topic_subscription_edition TEXT, UNIQUE (user_id) ON CONFLICT REPLACE)";
    }

    @NonNull
    private static String removeTempTable() {
        return "DROP TABLE tmp_users";
    }

    @NonNull
    private static String renameUserTableToTemp() {
        return "ALTER TABLE users RENAME TO tmp_users";
    }
}
