package de.caldetix.yana.common.db.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import de.caldetix.yana.common.db.InitialVersion
import de.caldetix.yana.common.db.room.migrations.MIGRATIONS
import de.caldetix.yana.internal.beans.entity.TranslationEntity
import de.caldetix.yana.internal.models.beans.CustomDimension
import de.caldetix.yana.internal.models.beans.ReadItLaterArticleEntity
import de.caldetix.yana.internal.models.dao.ICustomDimensionDao
import de.caldetix.yana.internal.models.dao.IReadItLaterDao
import de.caldetix.yana.internal.models.dao.ITranslationDao

/**
 * The app's database, symphony.db. Its tables come from the legacy upgrades and the Room
 * migrations after them; a new database gets the same schema by running them all.
 */
@Database(
    entities = [ReadItLaterArticleEntity::class, CustomDimension::class, TranslationEntity::class],
    version = UpdayRoomDatabase.VERSION
)
abstract class UpdayRoomDatabase : RoomDatabase() {

    abstract fun readItLaterDao(): IReadItLaterDao

    abstract fun customDimensionDao(): ICustomDimensionDao

    abstract fun translationDao(): ITranslationDao

    companion object {
        const val VERSION = 46

        @Volatile
        private var instance: UpdayRoomDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): UpdayRoomDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, UpdayRoomDatabase::class.java, "symphony.db")
                    .addMigrations(*MIGRATIONS)
                    .build()
                    .also { instance = it }
            }

        /**
         * Creates the tables of a new database: the initial schema, then every migration.
         */
        @JvmStatic
        fun createAllTables(db: SupportSQLiteDatabase) {
            InitialVersion().queryProducers().forEach { db.execSQL(it.invoke()) }
            MIGRATIONS.forEach { it.migrate(db) }
        }
    }
}
