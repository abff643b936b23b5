/*
 * Upgrades DEV_0_37 to DEV_0_38 by adding a nullable preview_image text column to articles.
 */
package de.caldetix.yana.common.db.upgrades

import de.caldetix.yana.common.db.DatabaseVersion

class UpgradeVersion37To38 : UpgradeVersion(
        DatabaseVersion.DEV_0_37,
        DatabaseVersion.DEV_0_38,
        { """ALTER TABLE articles ADD COLUMN preview_image TEXT""" }
)
