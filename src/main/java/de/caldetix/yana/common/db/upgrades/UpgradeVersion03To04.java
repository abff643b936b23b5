package de.caldetix.yana.common.db.upgrades;

import de.caldetix.yana.common.db.DatabaseVersion;

/**
 * Upgrade for DEV_0_3 to DEV_0_4
 * <p/>
 * Add the column Metadata to the table articles / Events
 */
public final class UpgradeVersion03To04 extends UpgradeVersion {

	public UpgradeVersion03To04() {
		// Each statement alters a different table, and both are needed to reach DEV_0_4. Existing
		// rows in both tables hold NULL metadata.
		super(
				DatabaseVersion.DEV_0_3,
				DatabaseVersion.DEV_0_4,

				// Please add your changes here
				UpgradeVersion03To04::alterTableArticlesAddColumnMetadata,
				UpgradeVersion03To04::alterTableEventsAddColumnMetadata
		);
	}

	private static String alterTableArticlesAddColumnMetadata() {
		return "ALTER TABLE articles ADD COLUMN article_metadata TEXT ";
	}

	private static String alterTableEventsAddColumnMetadata() {
		return "ALTER TABLE events ADD COLUMN event_metadata TEXT ";
	}
}
