/*
 * Supplies a DatabaseHelper by handing a Context, read from its provider at get() time, to
 * DatabaseModule.providesDatabaseHelper; no result is kept between calls.
 */
package de.caldetix.yana.common.models.contentproviders;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesDatabaseHelperFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelper get() {
    // The context is fetched only when get() runs, not at construction.
    return providesDatabaseHelper(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesDatabaseHelperFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesDatabaseHelperFactory(module, contextProvider);
  }

  public static DatabaseHelper providesDatabaseHelper(DatabaseModule instance, Context context) {
    // Guards the module's return value: if providesDatabaseHelper yields null, checkNotNull throws
    // a NullPointerException with this message, so callers of get() never see null.
    return Preconditions.checkNotNull(instance.providesDatabaseHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
