package de.caldetix.yana.common.db.upgrades;

import de.caldetix.yana.common.db.DatabaseVersion;

/**
 * Upgrade for DEV_0_2 to DEV_0_3
 *
 * Add the column category to the table articles
 */
public final class UpgradeVersion02To03 extends UpgradeVersion {

	public UpgradeVersion02To03() {
		super(
				DatabaseVersion.DEV_0_2,
				DatabaseVersion.DEV_0_3,

				// Please add your changes here
				UpgradeVersion02To03::alterTableArticlesAddColumnCategory
		);
	}

	private static String alterTableArticlesAddColumnCategory() {
		// Existing article rows hold NULL for article_category.
		return "ALTER TABLE articles ADD COLUMN article_category TEXT ";
	}
}
