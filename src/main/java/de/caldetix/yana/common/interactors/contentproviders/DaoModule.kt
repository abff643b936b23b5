/*
 * Exposes each DAO by asking the injected database for it. With the database implementation above,
 * the lazy getters decide that one DAO instance per database is reused.
 */
package de.caldetix.yana.common.interactors.contentproviders

import dagger.Module
import dagger.Provides
import de.caldetix.yana.common.db.room.UpdayRoomDatabase
import de.caldetix.yana.internal.models.dao.ICustomDimensionDao
import de.caldetix.yana.internal.models.dao.IReadItLaterDao
import de.caldetix.yana.internal.models.dao.ITranslationDao

/**
 * Hands out the DAOs of the app's database.
 */
@Module
object DaoModule {

    /**
     * Returns what readItLaterDao returns; the two providers below follow the same pattern.
     */
    @JvmStatic
    @Provides
    fun provideReadItLaterDao(database: UpdayRoomDatabase): IReadItLaterDao = database.readItLaterDao()

    @JvmStatic
    @Provides
    fun provideCustomDimensionDao(database: UpdayRoomDatabase): ICustomDimensionDao = database.customDimensionDao()

    @JvmStatic
    @Provides
    fun provideTranslationDao(database: UpdayRoomDatabase): ITranslationDao = database.translationDao()
}
