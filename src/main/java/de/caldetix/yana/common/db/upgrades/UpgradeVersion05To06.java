/*
 * Moves the schema from DEV_0_5 to DEV_0_6 with a single statement. The new author_name column is
 * TEXT with no default, so rows already in articles read NULL there.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

/**
 * This will create the new author name column for articles.
 */
public final class UpgradeVersion05To06 extends UpgradeVersion {
    public UpgradeVersion05To06() {
        super(DatabaseVersion.DEV_0_5,
            DatabaseVersion.DEV_0_6,
            UpgradeVersion05To06::alterTableArticlesAddColumnAuthor);
    }

    @NonNull
    private static String alterTableArticlesAddColumnAuthor() {
        return "ALTER TABLE articles ADD COLUMN author_name TEXT ";
    }
}
