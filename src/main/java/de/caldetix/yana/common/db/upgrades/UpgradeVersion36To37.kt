/*
 * Upgrades DEV_0_36 to DEV_0_37 by adding a nullable extra_json text column to comcards; SQLite
 * accepts ADD without the COLUMN keyword.
 */
package de.caldetix.yana.common.db.upgrades

import de.caldetix.yana.common.db.DatabaseVersion

class UpgradeVersion36To37 : UpgradeVersion(
        DatabaseVersion.DEV_0_36,
        DatabaseVersion.DEV_0_37,
        { """
       ALTER TABLE comcards
       ADD extra_json TEXT
       """ }
)
