/*
 * Builds UserStore instances for injection from the item and scheduler Provider fields. Each get()
 * reads both providers and creates a new store, whose constructor does a blocking lookup and may
 * write.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class UserStore_Factory implements Factory<UserStore> {
  private final Provider<IItemProvider<User>> itemProvider;

  private final Provider<ISchedulers> schedulerProvider;

  public UserStore_Factory(Provider<IItemProvider<User>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.itemProvider = itemProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserStore get() {
    return newInstance(itemProvider.get(), schedulerProvider.get());
  }

  public static UserStore_Factory create(Provider<IItemProvider<User>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new UserStore_Factory(itemProvider, schedulerProvider);
  }

  /**
   * Public route to the package-private UserStore constructor. Calling it runs the same blocking
   * seed step.
   */
  public static UserStore newInstance(IItemProvider<User> itemProvider,
      ISchedulers schedulerProvider) {
    return new UserStore(itemProvider, schedulerProvider);
  }
}
