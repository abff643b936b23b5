package de.caldetix.yana.common.db.upgrades;

import de.caldetix.yana.common.db.DatabaseVersion;

/**
 * Example for the upgrade-structure
 *
 * Adds the column thumbnail to the table categories
 *
 * Please add your sql-queries in the same form
 */
public class UpgradeVersion04To05 extends UpgradeVersion{

	public UpgradeVersion04To05() {
		super(
				DatabaseVersion.DEV_0_4,
				DatabaseVersion.DEV_0_5,

				// Please add your changes here
				UpgradeVersion04To05::alterTableCategoryAddColumnThumbnail
		);
	}

	private static String alterTableCategoryAddColumnThumbnail() {
		// The URL is stored as text. Existing category rows hold NULL.
		return "ALTER TABLE categories ADD COLUMN category_thumbnail_url TEXT ";
	}
}
