/*
 * Moves DEV_0_11 to DEV_0_12 by adding a category_supported_languages TEXT column to categories.
 * It has no default, so existing categories read NULL.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

public final class UpgradeVersion11To12 extends UpgradeVersion {
    public UpgradeVersion11To12() {
        super(DatabaseVersion.DEV_0_11,
            DatabaseVersion.DEV_0_12,
            UpgradeVersion11To12::createNewColumnSupportedLanguageForCategories);
    }


    @NonNull
    private static String createNewColumnSupportedLanguageForCategories() {
        return "ALTER TABLE categories ADD COLUMN category_supported_languages TEXT";
    }
}
