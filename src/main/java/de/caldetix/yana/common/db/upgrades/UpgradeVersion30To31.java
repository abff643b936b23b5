/*
 * Registers the step from DEV_0_30 to DEV_0_31, whose statement adds a nullable photo_credits
 * column to articles.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

final class UpgradeVersion30To31
    extends UpgradeVersion {

    UpgradeVersion30To31() {
        super(
            DatabaseVersion.DEV_0_30,
            DatabaseVersion.DEV_0_31,
            UpgradeVersion30To31::addPhotoCreditsColumn);
    }

    @NonNull
    private static String addPhotoCreditsColumn() {
        // No default is given, so rows already in articles read NULL in the new column.
        return "ALTER TABLE articles ADD COLUMN photo_credits TEXT ";
    }
}
