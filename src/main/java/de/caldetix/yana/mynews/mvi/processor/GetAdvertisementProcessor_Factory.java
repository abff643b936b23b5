package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.ads.IAdvertisementConsumer;
import de.caldetix.yana.ads.IAdvertisementFetcher;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

/**
 * Hands GetAdvertisementProcessor to Dagger. It keeps providers rather than instances, so no
 * dependency is resolved until get() runs.
 */
public final class GetAdvertisementProcessor_Factory implements Factory<GetAdvertisementProcessor> {
  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  private final Provider<IAdvertisementFetcher> advertisementFetcherProvider;

  private final Provider<IAdvertisementConsumer> advertisementConsumerProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  /**
   * The binding is matched on the full generic type
   * Observable<List<StreamAdvertisementPositionData>>. Changing the element type needs a binding
   * for that exact new type.
   */
  private final Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  public GetAdvertisementProcessor_Factory(
      Provider<IHomeNavigationInteractor> homeNavigationProvider,
      Provider<IAdvertisementFetcher> advertisementFetcherProvider,
      Provider<IAdvertisementConsumer> advertisementConsumerProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    this.homeNavigationProvider = homeNavigationProvider;
    this.advertisementFetcherProvider = advertisementFetcherProvider;
    this.advertisementConsumerProvider = advertisementConsumerProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.advertisementPositionDataStreamProvider = advertisementPositionDataStreamProvider;
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
  }

  @Override
  public GetAdvertisementProcessor get() {
    // Every call asks each provider again and builds a new processor; nothing is cached here.
    // Whether dependencies are shared depends on how the supplied providers are scoped.
    return newInstance(
        homeNavigationProvider.get(),
        advertisementFetcherProvider.get(),
        advertisementConsumerProvider.get(),
        remoteConfigServiceProvider.get(),
        advertisementPositionDataStreamProvider.get(),
        deviceCapabilitiesProvider.get());
  }

  /**
   * Only wraps the providers; none of them is invoked until get() is called.
   */
  public static GetAdvertisementProcessor_Factory create(
      Provider<IHomeNavigationInteractor> homeNavigationProvider,
      Provider<IAdvertisementFetcher> advertisementFetcherProvider,
      Provider<IAdvertisementConsumer> advertisementConsumerProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider,
      Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    return new GetAdvertisementProcessor_Factory(
        homeNavigationProvider,
        advertisementFetcherProvider,
        advertisementConsumerProvider,
        remoteConfigServiceProvider,
        advertisementPositionDataStreamProvider,
        deviceCapabilitiesProvider);
  }

  /**
   * Builds the processor from ready-made dependencies, skipping the providers. Arguments are
   * passed to the constructor in the same order as declared here.
   */
  public static GetAdvertisementProcessor newInstance(IHomeNavigationInteractor homeNavigation,
      IAdvertisementFetcher advertisementFetcher, IAdvertisementConsumer advertisementConsumer,
      IRemoteConfigService remoteConfigService,
      Observable<List<StreamAdvertisementPositionData>> advertisementPositionDataStream,
      IDeviceCapabilitiesProvider deviceCapabilitiesProvider) {
    return new GetAdvertisementProcessor(homeNavigation, advertisementFetcher, advertisementConsumer, remoteConfigService, advertisementPositionDataStream, deviceCapabilitiesProvider);
  }
}
