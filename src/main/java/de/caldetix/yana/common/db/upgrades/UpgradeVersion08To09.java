/*
 * Moves DEV_0_8 to DEV_0_9 with one ALTER on articles. short_title has no default, so existing
 * articles get NULL, and code that reads it must allow for that.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

/**
 * This will create short title column in articles table.
 */
public final class UpgradeVersion08To09 extends UpgradeVersion {
    public UpgradeVersion08To09() {
        super(DatabaseVersion.DEV_0_8,
            DatabaseVersion.DEV_0_9,
            UpgradeVersion08To09::createNewColumnShortTitle);
    }

    @NonNull
    private static String createNewColumnShortTitle() {
        return "ALTER TABLE articles ADD short_title TEXT";
    }
}
