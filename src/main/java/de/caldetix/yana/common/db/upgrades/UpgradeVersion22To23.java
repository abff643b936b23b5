/*
 * Moves DEV_0_22 to DEV_0_23 with one ALTER on articles. source_intro is TEXT with no default, so
 * articles saved before the upgrade read NULL.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

/**
 * This will create the source intro column for articles
 */
final class UpgradeVersion22To23 extends UpgradeVersion {
    UpgradeVersion22To23() {
        super(DatabaseVersion.DEV_0_22,
            DatabaseVersion.DEV_0_23,
            UpgradeVersion22To23::alterTableArticlesAddSourceIntro);
    }

    @NonNull
    private static String alterTableArticlesAddSourceIntro() {
        return "ALTER TABLE articles ADD COLUMN source_intro TEXT ";
    }
}
