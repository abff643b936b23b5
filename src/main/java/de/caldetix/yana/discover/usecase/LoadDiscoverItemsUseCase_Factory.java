/*
 * Dagger factory that builds LoadDiscoverItemsUseCase from five providers: network status, user
 * store, schedulers, discover API and content language. The constructor and create() only keep the
 * providers, so building the factory resolves none of them. Each get() reads every provider once
 * and passes the values to newInstance in the use case's constructor order.
 */
package de.caldetix.yana.discover.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.IContentLanguageProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.network.api.IYanaDiscoverApi;
import javax.inject.Provider;

public final class LoadDiscoverItemsUseCase_Factory implements Factory<LoadDiscoverItemsUseCase> {
  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<ISingleItemStore<User>> userStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IYanaDiscoverApi> discoverApiProvider;

  private final Provider<IContentLanguageProvider> contentLanguageProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public LoadDiscoverItemsUseCase_Factory(Provider<INetworkStatusProvider> networkStatusProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IYanaDiscoverApi> discoverApiProvider, Provider<IContentLanguageProvider> contentLanguageProvider) {
    this.networkStatusProvider = networkStatusProvider;
    this.userStoreProvider = userStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.discoverApiProvider = discoverApiProvider;
    this.contentLanguageProvider = contentLanguageProvider;
  }

  @Override
  public LoadDiscoverItemsUseCase get() {
    // The argument order must match newInstance's parameters. All five types differ, so a swap
    // fails to compile instead of passing a value to the wrong parameter.
    return newInstance(networkStatusProvider.get(), userStoreProvider.get(), schedulersProvider.get(), discoverApiProvider.get(), contentLanguageProvider.get());
  }

  public static LoadDiscoverItemsUseCase_Factory create(Provider<INetworkStatusProvider> networkStatusProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IYanaDiscoverApi> discoverApiProvider, Provider<IContentLanguageProvider> contentLanguageProvider) {
    return new LoadDiscoverItemsUseCase_Factory(networkStatusProvider, userStoreProvider, schedulersProvider, discoverApiProvider, contentLanguageProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies build the use case with no providers;
   * get() also ends here.
   */
  public static LoadDiscoverItemsUseCase newInstance(INetworkStatusProvider networkStatus, ISingleItemStore<User> userStore, ISchedulers schedulers, IYanaDiscoverApi discoverApi, IContentLanguageProvider contentLanguage) {
    return new LoadDiscoverItemsUseCase(networkStatus, userStore, schedulers, discoverApi, contentLanguage);
  }
}
