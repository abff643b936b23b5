package de.caldetix.yana.common.db.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Saved articles are marked once read; the ones saved before count as unread.
 */
class Migration43to44 : Migration(43, 44) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE read_it_later_article ADD COLUMN read INTEGER NOT NULL DEFAULT 0")
    }
}
