/*
 * Moves DEV_0_14 to DEV_0_15 by creating article_interests. ON CONFLICT REPLACE on article_id
 * means that inserting an article again overwrites its row, so each article keeps one
 * is_interested value.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

public final class UpgradeVersion14To15 extends UpgradeVersion {
    public UpgradeVersion14To15() {
        super(DatabaseVersion.DEV_0_14,
            DatabaseVersion.DEV_0_15,
            UpgradeVersion14To15::createNewTableArticleInterests);
    }

    @NonNull
    private static String createNewTableArticleInterests() {
        return "CREATE TABLE article_interests (_id INTEGER PRIMARY KEY AUTOINCREMENT, article_id TEXT NOT NULL, is_interested INTEGER NOT NULL, UNIQUE (article_id) ON CONFLICT REPLACE)";
    }
}
