package de.caldetix.yana.common.db.upgrades;

import de.caldetix.yana.common.db.DatabaseVersion;

/**
 * Example for the upgrade-structure
 *
 * Adds the column timestamp to the table articles
 *
 * Please add your sql-queries in the same form
 */
public final class UpgradeVersion01To02 extends UpgradeVersion {

	public UpgradeVersion01To02() {
		// This lists the SQL for moving from DEV_0_1 to DEV_0_2. Each method reference supplies
		// one statement.
		super(
				DatabaseVersion.DEV_0_1,
				DatabaseVersion.DEV_0_2,
				
			// Please add your changes here
				UpgradeVersion01To02::alterTableArticlesAddColumnTimestamp
		);
	}

	private static String alterTableArticlesAddColumnTimestamp() {
		// Existing rows hold NULL in the new column.
		return "ALTER TABLE articles ADD COLUMN article_timestamp INTEGER";
	}
}
