/*
 * Creates custom_dimension keyed by dimension_key; IF NOT EXISTS lets the step pass when the table
 * already exists.
 */
package de.caldetix.yana.common.db.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Analytics custom dimensions, one value per key.
 */
class Migration44to45 : Migration(44, 45) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS custom_dimension (dimension_key TEXT NOT NULL PRIMARY KEY, dimension_value TEXT NOT NULL)")
    }
}
