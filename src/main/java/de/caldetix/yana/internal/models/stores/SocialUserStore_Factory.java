/*
 * Supplies SocialUserStore instances for injection from three Provider fields set at construction.
 * Each get() draws one value from each provider and builds a separate store through newInstance,
 * the public route to the package-private class. The static create method wraps providers in a new
 * factory.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.SocialUser;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriBuilderFactory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class SocialUserStore_Factory implements Factory<SocialUserStore> {
  private final Provider<IItemProvider<SocialUser>> itemProvider;

  private final Provider<IUriBuilderFactory> uriBuilderProvider;

  private final Provider<ISchedulers> schedulerProvider;

  public SocialUserStore_Factory(Provider<IItemProvider<SocialUser>> itemProvider,
      Provider<IUriBuilderFactory> uriBuilderProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.itemProvider = itemProvider;
    this.uriBuilderProvider = uriBuilderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SocialUserStore get() {
    // Arguments follow the constructor order: item provider, URI builder factory, then schedulers.
    return newInstance(itemProvider.get(), uriBuilderProvider.get(), schedulerProvider.get());
  }

  public static SocialUserStore_Factory create(Provider<IItemProvider<SocialUser>> itemProvider,
      Provider<IUriBuilderFactory> uriBuilderProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new SocialUserStore_Factory(itemProvider, uriBuilderProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the store directly.
   */
  public static SocialUserStore newInstance(IItemProvider<SocialUser> itemProvider,
      IUriBuilderFactory uriBuilder, ISchedulers schedulerProvider) {
    return new SocialUserStore(itemProvider, uriBuilder, schedulerProvider);
  }
}
