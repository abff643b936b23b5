/*
 * Marker interface for intentions that ShowMigrationProcessor picks out to emit migration display
 * results.
 */
package de.caldetix.yana.migration

interface ShowMigrationIntention
