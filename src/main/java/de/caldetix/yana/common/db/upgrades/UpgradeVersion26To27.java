/*
 * Moves DEV_0_26 to DEV_0_27 by creating seen_my_news_articles, which keeps one row per article id
 * through REPLACE on conflict. It also indexes article_id in that table and in articles.
 */
package de.caldetix.yana.common.db.upgrades;

import androidx.annotation.NonNull;

import de.caldetix.yana.common.db.DatabaseVersion;

final class UpgradeVersion26To27 extends UpgradeVersion {
    UpgradeVersion26To27() {
        super(DatabaseVersion.DEV_0_26,
            DatabaseVersion.DEV_0_27,
            UpgradeVersion26To27::createSeenMyNewsArticlesTable,
            UpgradeVersion26To27::createIndexForSeenMyNewsArticlesTableArticleId,
            UpgradeVersion26To27::createIndexForArticleTableArticleId);
    }

    @NonNull
    private static String createIndexForArticleTableArticleId() {
        return "CREATE INDEX article_id_index ON articles ( article_id )";
    }

    @NonNull
    private static String createIndexForSeenMyNewsArticlesTableArticleId() {
        return "CREATE INDEX seen_my_news_id_index ON seen_my_news_articles ( article_id )";
    }

    @NonNull
    private static String createSeenMyNewsArticlesTable() {
        return "CREATE TABLE seen_my_news_articles (_id INTEGER PRIMARY KEY AUTOINCREMENT, article_id TEXT NOT NULL, article_seen_time TEXT NOT NULL, UNIQUE (article_id) ON CONFLICT REPLACE)";
    }
}
