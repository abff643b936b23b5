/*
 * Moves DEV_0_27 to DEV_0_28 by adding deduplication_ids TEXT to articles. Rows already stored
 * read NULL in it.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

final class UpgradeVersion27To28 extends UpgradeVersion {
    UpgradeVersion27To28() {
        super(DatabaseVersion.DEV_0_27,
            DatabaseVersion.DEV_0_28,
            UpgradeVersion27To28::addDeduplicationIdsColumnInArticles);
    }

    @NonNull
    private static String addDeduplicationIdsColumnInArticles() {
        return "ALTER TABLE articles ADD COLUMN deduplication_ids TEXT ";
    }
}
