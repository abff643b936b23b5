/*
 * Builds TopNewsGetSpecialCardsProcessor instances for Dagger from five providers. These are the
 * same five dependencies the processor forwards to its ad slot base class: home navigation, the ad
 * fetcher, the ad consumer, remote config and the ad position use case. The factory stores the
 * providers at construction and reads them only when get() is called. newInstance is the one place
 * that calls the constructor; get() uses it, and so can callers that already hold the values.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.ads.IAdvertisementConsumer;
import de.caldetix.yana.ads.IAdvertisementFetcher;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.usecase.IGetAdvertisementPositionsUseCase;
import javax.inject.Provider;

public final class TopNewsGetSpecialCardsProcessor_Factory implements Factory<TopNewsGetSpecialCardsProcessor> {
  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  private final Provider<IAdvertisementFetcher> advertisementFetcherProvider;

  private final Provider<IAdvertisementConsumer> advertisementConsumerProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IGetAdvertisementPositionsUseCase> getAdvertisementPositionsUseCaseProvider;

  /**
   * Each argument lands in the field of the same name. Providers are neither checked nor read
   * here, so a failing provider fails later, in get().
   */
  public TopNewsGetSpecialCardsProcessor_Factory(Provider<IHomeNavigationInteractor> homeNavigationProvider, Provider<IAdvertisementFetcher> advertisementFetcherProvider, Provider<IAdvertisementConsumer> advertisementConsumerProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IGetAdvertisementPositionsUseCase> getAdvertisementPositionsUseCaseProvider) {
    this.homeNavigationProvider = homeNavigationProvider;
    this.advertisementFetcherProvider = advertisementFetcherProvider;
    this.advertisementConsumerProvider = advertisementConsumerProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.getAdvertisementPositionsUseCaseProvider = getAdvertisementPositionsUseCaseProvider;
  }

  @Override
  public TopNewsGetSpecialCardsProcessor get() {
    // Reads all five providers on each call, in parameter order. Two calls therefore give two
    // distinct processors, even when the providers return shared services.
    return newInstance(homeNavigationProvider.get(), advertisementFetcherProvider.get(), advertisementConsumerProvider.get(), remoteConfigServiceProvider.get(), getAdvertisementPositionsUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; each call returns a new factory.
   */
  public static TopNewsGetSpecialCardsProcessor_Factory create(Provider<IHomeNavigationInteractor> homeNavigationProvider, Provider<IAdvertisementFetcher> advertisementFetcherProvider, Provider<IAdvertisementConsumer> advertisementConsumerProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<IGetAdvertisementPositionsUseCase> getAdvertisementPositionsUseCaseProvider) {
    return new TopNewsGetSpecialCardsProcessor_Factory(homeNavigationProvider, advertisementFetcherProvider, advertisementConsumerProvider, remoteConfigServiceProvider, getAdvertisementPositionsUseCaseProvider);
  }

  public static TopNewsGetSpecialCardsProcessor newInstance(IHomeNavigationInteractor homeNavigation, IAdvertisementFetcher advertisementFetcher, IAdvertisementConsumer advertisementConsumer, IRemoteConfigService remoteConfigService, IGetAdvertisementPositionsUseCase getAdvertisementPositionsUseCase) {
    return new TopNewsGetSpecialCardsProcessor(homeNavigation, advertisementFetcher, advertisementConsumer, remoteConfigService, getAdvertisementPositionsUseCase);
  }
}
