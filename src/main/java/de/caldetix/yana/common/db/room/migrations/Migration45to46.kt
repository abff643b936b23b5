/*
 * Creates translations with an auto-incremented id and nullable text columns; IF NOT EXISTS keeps
 * the step from failing on an existing table.
 */
package de.caldetix.yana.common.db.room.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Names of the categories in each language.
 */
class Migration45to46 : Migration(45, 46) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS translations (_id INTEGER PRIMARY KEY AUTOINCREMENT, names_category_id TEXT, names_lang TEXT, names_translation TEXT)")
    }
}
