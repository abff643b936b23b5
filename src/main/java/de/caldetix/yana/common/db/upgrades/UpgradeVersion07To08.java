/*
 * Moves DEV_0_7 to DEV_0_8 with one statement. The COLUMN keyword is optional in ADD, and DEFAULT
 * 1 gives every existing article show_image = 1 rather than NULL.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

/**
 * This will create show image column in articles table.
 */
public final class UpgradeVersion07To08 extends UpgradeVersion {
    public UpgradeVersion07To08() {
        super(DatabaseVersion.DEV_0_7,
            DatabaseVersion.DEV_0_8,
            UpgradeVersion07To08::createNewColumnShowImage);
    }


    @NonNull
    private static String createNewColumnShowImage() {
        return "ALTER TABLE articles ADD show_image INTEGER DEFAULT 1;";
    }
}
