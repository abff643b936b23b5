/*
 * Supplies GetUserRegionUseCase objects through Dagger's Factory interface. The constructor only
 * stores four providers, and get() asks each of them for one value, in constructor order, and
 * passes the results to newInstance. No instance is kept between calls, so each get() yields a
 * separate use case object.
 */
package de.caldetix.yana.localnews.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.internal.beans.User;
import de.caldetix.yana.internal.models.stores.interfaces.ISingleItemStore;
import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.network.api.IRecommendationApi;

import javax.inject.Provider;

/**
 * Turns off unchecked, raw type and weaker access warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class GetUserRegionUseCase_Factory implements Factory<GetUserRegionUseCase> {
  private final Provider<INetworkStatusProvider> networkStatusProviderProvider;

  private final Provider<ISingleItemStore<User>> userStoreProvider;

  private final Provider<ISchedulers> schedulersProvider;

  // Supplies the recommendation api that the use case queries for the user's region.
  private final Provider<IRecommendationApi> apiProvider;

  public GetUserRegionUseCase_Factory(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IRecommendationApi> apiProvider) {
    this.networkStatusProviderProvider = networkStatusProviderProvider;
    this.userStoreProvider = userStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetUserRegionUseCase get() {
    return newInstance(networkStatusProviderProvider.get(), userStoreProvider.get(), schedulersProvider.get(), apiProvider.get());
  }

  // Static counterpart of the constructor; it does the same and creates no use case yet.
  public static GetUserRegionUseCase_Factory create(Provider<INetworkStatusProvider> networkStatusProviderProvider, Provider<ISingleItemStore<User>> userStoreProvider, Provider<ISchedulers> schedulersProvider, Provider<IRecommendationApi> apiProvider) {
    return new GetUserRegionUseCase_Factory(networkStatusProviderProvider, userStoreProvider, schedulersProvider, apiProvider);
  }

  // Usable without providers when the four dependencies are already at hand.
  public static GetUserRegionUseCase newInstance(INetworkStatusProvider networkStatusProvider, ISingleItemStore<User> userStore, ISchedulers schedulers, IRecommendationApi api) {
    return new GetUserRegionUseCase(networkStatusProvider, userStore, schedulers, api);
  }
}
