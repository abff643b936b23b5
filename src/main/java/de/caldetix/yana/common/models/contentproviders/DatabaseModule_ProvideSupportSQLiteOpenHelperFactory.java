/*
 * Hands out a SupportSQLiteOpenHelper by passing a UpdayRoomDatabase, taken from its provider, to
 * DatabaseModule.provideSupportSQLiteOpenHelper. Nothing is cached here: each get() pulls the
 * database again and calls the module again.
 */
package de.caldetix.yana.common.models.contentproviders;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.db.room.UpdayRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSupportSQLiteOpenHelperFactory implements Factory<SupportSQLiteOpenHelper> {
  private final DatabaseModule module;

  private final Provider<UpdayRoomDatabase> roomDatabaseProvider;

  public DatabaseModule_ProvideSupportSQLiteOpenHelperFactory(DatabaseModule module,
      Provider<UpdayRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public SupportSQLiteOpenHelper get() {
    return provideSupportSQLiteOpenHelper(module, roomDatabaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the module and the provider.
   */
  public static DatabaseModule_ProvideSupportSQLiteOpenHelperFactory create(DatabaseModule module,
      Provider<UpdayRoomDatabase> roomDatabaseProvider) {
    return new DatabaseModule_ProvideSupportSQLiteOpenHelperFactory(module, roomDatabaseProvider);
  }

  public static SupportSQLiteOpenHelper provideSupportSQLiteOpenHelper(DatabaseModule instance,
      UpdayRoomDatabase roomDatabase) {
    // A null result from the module is not passed on: Preconditions.checkNotNull throws a
    // NullPointerException with this message instead.
    return Preconditions.checkNotNull(instance.provideSupportSQLiteOpenHelper(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
