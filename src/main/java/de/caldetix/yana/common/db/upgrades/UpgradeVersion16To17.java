/*
 * Moves DEV_0_16 to DEV_0_17 by adding article_source_id TEXT to articles. There is no default, so
 * articles stored earlier hold NULL in it.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

public final class UpgradeVersion16To17 extends UpgradeVersion {
    public UpgradeVersion16To17() {
        super(DatabaseVersion.DEV_0_16,
            DatabaseVersion.DEV_0_17,
            UpgradeVersion16To17::alterTableArticlesAddColumnSourceId);
    }

    @NonNull
    private static String alterTableArticlesAddColumnSourceId() {
        return "ALTER TABLE articles ADD COLUMN article_source_id TEXT ";
    }
}
