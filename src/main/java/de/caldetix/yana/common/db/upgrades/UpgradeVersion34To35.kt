/*
 * Upgrades DEV_0_34 to DEV_0_35 by adding a nullable article_subcategories text column to
 * articles.
 */
package de.caldetix.yana.common.db.upgrades

import de.caldetix.yana.common.db.DatabaseVersion

class UpgradeVersion34To35 : UpgradeVersion(
    DatabaseVersion.DEV_0_34,
    DatabaseVersion.DEV_0_35,
    { "ALTER TABLE articles ADD COLUMN article_subcategories TEXT" }
)
