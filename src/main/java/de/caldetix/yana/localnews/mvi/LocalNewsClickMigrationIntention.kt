package de.caldetix.yana.localnews.mvi

import de.caldetix.yana.migration.ClickMigrationIntention

/**
 * Migration click intention of the local news view.
 */
object LocalNewsClickMigrationIntention : ClickMigrationIntention
