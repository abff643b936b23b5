/*
 * Marker interface for intentions that ClickMigrationProcessor picks out to trigger navigation.
 */
package de.caldetix.yana.migration

interface ClickMigrationIntention
