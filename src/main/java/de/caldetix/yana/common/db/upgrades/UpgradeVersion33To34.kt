/*
 * Upgrades DEV_0_33 to DEV_0_34 by adding a nullable ner_tags text column to articles.
 */
package de.caldetix.yana.common.db.upgrades

import de.caldetix.yana.common.db.DatabaseVersion

class UpgradeVersion33To34 : UpgradeVersion(
    DatabaseVersion.DEV_0_33,
    DatabaseVersion.DEV_0_34,
    { "ALTER TABLE articles ADD COLUMN ner_tags TEXT" }
)
