/*
 * Builds Gateway instances from five dependencies: two API interfaces, a recommendation API, a
 * network status provider and schedulers. The constructor keeps one provider per dependency. get
 * reads each provider once, in argument order, and passes the results to newInstance, the only
 * place the Gateway constructor is called here. create is a static shortcut for the constructor.
 */
package de.caldetix.yana.network.api;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.INetworkStatusProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class Gateway_Factory implements Factory<Gateway> {
  private final Provider<IYanaApi> yanaApiV2Provider;

  private final Provider<IYanaApiV3> yanaApiV3Provider;

  private final Provider<IRecommendationApi> recommendationApiProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public Gateway_Factory(Provider<IYanaApi> yanaApiV2Provider,
      Provider<IYanaApiV3> yanaApiV3Provider,
      Provider<IRecommendationApi> recommendationApiProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.yanaApiV2Provider = yanaApiV2Provider;
    this.yanaApiV3Provider = yanaApiV3Provider;
    this.recommendationApiProvider = recommendationApiProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Gateway get() {
    // Providers are read on every call, left to right. If a provider throws, the build stops
    // before the later providers are read, and no Gateway is returned.
    return newInstance(yanaApiV2Provider.get(), yanaApiV3Provider.get(), recommendationApiProvider.get(), networkStatusProvider.get(), schedulersProvider.get());
  }

  public static Gateway_Factory create(Provider<IYanaApi> yanaApiV2Provider,
      Provider<IYanaApiV3> yanaApiV3Provider,
      Provider<IRecommendationApi> recommendationApiProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new Gateway_Factory(yanaApiV2Provider, yanaApiV3Provider, recommendationApiProvider, networkStatusProvider, schedulersProvider);
  }

  /**
   * Callers that already hold all five dependencies can build a Gateway here without any
   * providers.
   */
  public static Gateway newInstance(IYanaApi yanaApiV2, IYanaApiV3 yanaApiV3,
      IRecommendationApi recommendationApi, INetworkStatusProvider networkStatusProvider,
      ISchedulers schedulers) {
    return new Gateway(yanaApiV2, yanaApiV3, recommendationApi, networkStatusProvider, schedulers);
  }
}
