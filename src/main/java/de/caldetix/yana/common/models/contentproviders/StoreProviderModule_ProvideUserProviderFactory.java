/*
 * Dagger factory for the IItemProvider<User> binding: get() resolves a DatabaseHelper and passes
 * it to the module's provideUserProvider through the static method below, which turns a null
 * result into a NullPointerException.
 */
package de.caldetix.yana.common.models.contentproviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;

import javax.inject.Provider;

public final class StoreProviderModule_ProvideUserProviderFactory implements Factory<IItemProvider<User>> {
  private final StoreProviderModule module;

  /**
   * Resolved on every get() call, so the module method receives whatever DatabaseHelper this
   * Provider returns at that moment.
   */
  private final Provider<DatabaseHelper> databaseProvider;

  public StoreProviderModule_ProvideUserProviderFactory(StoreProviderModule module,
      Provider<DatabaseHelper> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IItemProvider<User> get() {
    return provideUserProvider(module, databaseProvider.get());
  }

  /**
   * Only stores the module and Provider; nothing is resolved until get() is called.
   */
  public static StoreProviderModule_ProvideUserProviderFactory create(StoreProviderModule module,
      Provider<DatabaseHelper> databaseProvider) {
    return new StoreProviderModule_ProvideUserProviderFactory(module, databaseProvider);
  }

  public static IItemProvider<User> provideUserProvider(StoreProviderModule instance,
      DatabaseHelper databaseHelper) {
    return Preconditions.checkNotNull(instance.provideUserProvider(databaseHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
