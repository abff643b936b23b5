package de.caldetix.yana.common.db.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Articles keep the length of their video in seconds.
 */
class Migration41To42 : Migration(41, 42) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE articles ADD COLUMN video_duration REAL")
    }
}
