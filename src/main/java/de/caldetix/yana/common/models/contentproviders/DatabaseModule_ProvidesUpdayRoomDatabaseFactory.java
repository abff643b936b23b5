/*
 * Supplies the UpdayRoomDatabase by calling DatabaseModule.providesUpdayRoomDatabase with a
 * Context obtained from its provider each time get() runs. This class stores only the module and
 * the provider, so repeated get() calls each invoke the module method again.
 */
package de.caldetix.yana.common.models.contentproviders;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.db.room.UpdayRoomDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesUpdayRoomDatabaseFactory implements Factory<UpdayRoomDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesUpdayRoomDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdayRoomDatabase get() {
    return providesUpdayRoomDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesUpdayRoomDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesUpdayRoomDatabaseFactory(module, contextProvider);
  }

  public static UpdayRoomDatabase providesUpdayRoomDatabase(DatabaseModule instance,
      Context context) {
    // A null database from the module makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.providesUpdayRoomDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
