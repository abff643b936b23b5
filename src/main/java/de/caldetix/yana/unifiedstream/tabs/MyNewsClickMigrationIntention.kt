/*
 * Singleton marker intention for a migration click, carrying no data.
 */
package de.caldetix.yana.unifiedstream.tabs

import de.caldetix.yana.migration.ClickMigrationIntention

object MyNewsClickMigrationIntention : ClickMigrationIntention
