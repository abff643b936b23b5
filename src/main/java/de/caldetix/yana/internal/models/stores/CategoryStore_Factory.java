/*
 * Builds CategoryStore instances for injection from the two Provider fields set at construction.
 * Each get() asks both providers for a current value and passes them to newInstance, so every call
 * returns a separate store.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.Category;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class CategoryStore_Factory implements Factory<CategoryStore> {
  private final Provider<IItemProvider<Category>> itemProvider;

  private final Provider<ISchedulers> schedulerProvider;

  public CategoryStore_Factory(Provider<IItemProvider<Category>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.itemProvider = itemProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CategoryStore get() {
    // Both providers are read on every call, item provider first, in the order the constructor
    // takes them.
    return newInstance(itemProvider.get(), schedulerProvider.get());
  }

  public static CategoryStore_Factory create(Provider<IItemProvider<Category>> itemProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new CategoryStore_Factory(itemProvider, schedulerProvider);
  }

  /**
   * Gives code outside the package a way to reach the package-private CategoryStore constructor
   * when both dependencies are already in hand.
   */
  public static CategoryStore newInstance(IItemProvider<Category> itemProvider,
      ISchedulers schedulerProvider) {
    return new CategoryStore(itemProvider, schedulerProvider);
  }
}
