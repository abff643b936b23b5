/*
 * Adds a nullable preview_image column to saved articles; existing rows get NULL.
 */
package de.caldetix.yana.common.db.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Saved articles keep their preview image.
 */
class Migration42To43 : Migration(42, 43) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE read_it_later_article ADD COLUMN preview_image TEXT")
    }
}
