/*
 * Collects the database migrations handed to Room. Each legacy upgrade from DatabaseUpgrades is
 * wrapped as a Room Migration that executes its SQL statements, and the Room-native migrations are
 * appended after them. Both arrays are built lazily on first access.
 */
package de.caldetix.yana.common.db.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import de.caldetix.yana.common.db.upgrades.DatabaseUpgrades
import de.caldetix.yana.common.db.upgrades.UpgradeVersion

internal val LEGACY_MIGRATIONS: Array<Migration> by lazy {
    DatabaseUpgrades.getUpgrades().get().map { it.toRoomMigration() }.toTypedArray()
}

val MIGRATIONS: Array<Migration> by lazy {
    LEGACY_MIGRATIONS + arrayOf<Migration>(
            Migration38To39(),
            Migration39To40(),
            Migration40To41(),
            Migration41To42(),
            Migration42To43(),
            Migration43to44(),
            Migration44to45(),
            Migration45to46())
}

internal fun UpgradeVersion.toRoomMigration(): Migration {
    // Wraps a legacy upgrade so Room runs its queries between the same version ids
    return object : Migration(from().id(), to().id()) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // Each producer is called only when Room runs this migration, and its statements
            // execute in list order.
            this@toRoomMigration.queryProducers().forEach {
                db.execSQL(it())
            }
        }
    }
}
