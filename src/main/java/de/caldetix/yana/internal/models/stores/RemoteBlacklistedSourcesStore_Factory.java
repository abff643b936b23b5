/*
 * Supplies RemoteBlacklistedSourcesStore instances for injection from three Provider fields set at
 * construction. Each get() draws one value from each provider and hands them to newInstance, which
 * is the public route to the package-private store class. The static create method wraps a set of
 * providers in a new factory.
 */
package de.caldetix.yana.internal.models.stores;

import dagger.internal.Factory;

import de.caldetix.yana.internal.beans.Source;
import de.caldetix.yana.internal.models.contentproviders.IItemProvider;
import de.caldetix.yana.internal.parsers.interfaces.IUriBuilderFactory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class RemoteBlacklistedSourcesStore_Factory
    implements Factory<RemoteBlacklistedSourcesStore> {
  private final Provider<IItemProvider<Source>> itemProvider;

  private final Provider<IUriBuilderFactory> uriBuilderProvider;

  private final Provider<ISchedulers> schedulerProvider;

  public RemoteBlacklistedSourcesStore_Factory(Provider<IItemProvider<Source>> itemProvider,
      Provider<IUriBuilderFactory> uriBuilderProvider,
      Provider<ISchedulers> schedulerProvider) {
    this.itemProvider = itemProvider;
    this.uriBuilderProvider = uriBuilderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RemoteBlacklistedSourcesStore get() {
    // Values are passed in constructor order: item provider, URI builder factory, then schedulers.
    // A separate store is built on each call.
    return newInstance(itemProvider.get(), uriBuilderProvider.get(), schedulerProvider.get());
  }

  public static RemoteBlacklistedSourcesStore_Factory create(
      Provider<IItemProvider<Source>> itemProvider, Provider<IUriBuilderFactory> uriBuilderProvider,
      Provider<ISchedulers> schedulerProvider) {
    return new RemoteBlacklistedSourcesStore_Factory(itemProvider, uriBuilderProvider,
        schedulerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the store directly, without
   * providers.
   */
  public static RemoteBlacklistedSourcesStore newInstance(IItemProvider<Source> itemProvider,
      IUriBuilderFactory uriBuilder, ISchedulers schedulerProvider) {
    return new RemoteBlacklistedSourcesStore(itemProvider, uriBuilder, schedulerProvider);
  }
}
