/*
 * Moves DEV_0_15 to DEV_0_16 by adding two nullable TEXT columns to articles.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

public final class UpgradeVersion15To16 extends UpgradeVersion {
    public UpgradeVersion15To16() {
        // The statements run in this order, external id first and content type second, whatever
        // order the methods are declared in below.
        super(DatabaseVersion.DEV_0_15,
            DatabaseVersion.DEV_0_16,
            UpgradeVersion15To16::alterTableArticlesAddColumnExternalID,
            UpgradeVersion15To16::alterTableArticlesAddColumnContentType);
    }

    @NonNull
    private static String alterTableArticlesAddColumnContentType() {
        return "ALTER TABLE articles ADD COLUMN article_content_type TEXT ";
    }

    @NonNull
    private static String alterTableArticlesAddColumnExternalID() {
        return "ALTER TABLE articles ADD COLUMN article_external_id TEXT ";
    }
}
