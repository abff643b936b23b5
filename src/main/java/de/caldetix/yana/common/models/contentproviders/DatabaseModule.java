/*
 * Supplies shared singletons for the database layer: the DatabaseHelper from its own getInstance,
 * and the Room database together with that database's open helper.
 */
package de.caldetix.yana.common.models.contentproviders;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.caldetix.yana.common.db.room.UpdayRoomDatabase;

import javax.inject.Singleton;

/**
 * DI module for the database
 */
public final class DatabaseModule {
    @Singleton
    DatabaseHelper providesDatabaseHelper(@NonNull final Context context) {
        return DatabaseHelper.getInstance(context);
    }

    /**
     * The open helper is taken from the Room database instance, so it is the one that database
     * already uses rather than a new one.
     */
    @Singleton
    SupportSQLiteOpenHelper provideSupportSQLiteOpenHelper(
        @NonNull final UpdayRoomDatabase database) {
        return database.getOpenHelper();
    }

    @Singleton
    UpdayRoomDatabase providesUpdayRoomDatabase(@NonNull final Context context) {
        return UpdayRoomDatabase.getInstance(context);
    }
}
