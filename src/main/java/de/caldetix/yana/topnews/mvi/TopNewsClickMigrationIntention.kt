package de.caldetix.yana.topnews.mvi

import de.caldetix.yana.migration.ClickMigrationIntention

/**
 * The migration banner of the top news was clicked.
 */
object TopNewsClickMigrationIntention : TopNewsIntention(), ClickMigrationIntention
