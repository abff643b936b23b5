/*
 * Supplies a stream processor of StreamResult values built by
 * StreamFragmentBindsModule.providesGetAdvertisementProcessor from five dependencies: an ad
 * fetcher, an ad consumer, the remote config service, the stream of ad position data and the
 * device capabilities. Each get() reads all five providers in turn and hands their values to the
 * module method, so this factory keeps no processor of its own and every call can yield a new one.
 * The static create and the constructor both just wrap the providers; the static builder method
 * takes the values directly.
 */
package de.caldetix.yana.stream.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IAdvertisementConsumer;
import de.caldetix.yana.ads.IAdvertisementFetcher;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.stream.mvi.StreamResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class StreamFragmentBindsModule_Companion_ProvidesGetAdvertisementProcessorFactory implements Factory<IProcessor<StreamResult>> {
  private final Provider<IAdvertisementFetcher> advertisementFetcherProvider;

  private final Provider<IAdvertisementConsumer> advertisementConsumerProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  /**
   * The provider yields the Observable of position lists itself, not a list read from it; this
   * factory never subscribes to it, that is left to the processor the module builds.
   */
  private final Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider;

  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  /**
   * Nothing is read from the providers here, so a dependency that is not ready yet is only asked
   * for when get() runs.
   */
  public StreamFragmentBindsModule_Companion_ProvidesGetAdvertisementProcessorFactory(Provider<IAdvertisementFetcher> advertisementFetcherProvider, Provider<IAdvertisementConsumer> advertisementConsumerProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider, Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    this.advertisementFetcherProvider = advertisementFetcherProvider;
    this.advertisementConsumerProvider = advertisementConsumerProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.advertisementPositionDataStreamProvider = advertisementPositionDataStreamProvider;
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
  }

  @Override
  public IProcessor<StreamResult> get() {
    // The five providers are asked in the same order as the module method's parameters; swapping
    // two of them would not compile only where their types differ, so keep this order in step with
    // the module method.
    return providesGetAdvertisementProcessor(advertisementFetcherProvider.get(), advertisementConsumerProvider.get(), remoteConfigServiceProvider.get(), advertisementPositionDataStreamProvider.get(), deviceCapabilitiesProvider.get());
  }

  public static StreamFragmentBindsModule_Companion_ProvidesGetAdvertisementProcessorFactory create(
      Provider<IAdvertisementFetcher> advertisementFetcherProvider, Provider<IAdvertisementConsumer> advertisementConsumerProvider, Provider<IRemoteConfigService> remoteConfigServiceProvider, Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider, Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    return new StreamFragmentBindsModule_Companion_ProvidesGetAdvertisementProcessorFactory(advertisementFetcherProvider, advertisementConsumerProvider, remoteConfigServiceProvider, advertisementPositionDataStreamProvider, deviceCapabilitiesProvider);
  }

  /**
   * Builds the processor from values already at hand, without going through any provider.
   */
  public static IProcessor<StreamResult> providesGetAdvertisementProcessor(IAdvertisementFetcher advertisementFetcher, IAdvertisementConsumer advertisementConsumer, IRemoteConfigService remoteConfigService, Observable<List<StreamAdvertisementPositionData>> advertisementPositionDataStream, IDeviceCapabilitiesProvider deviceCapabilitiesProvider) {
    // A null from the module method ends in a NullPointerException carrying this message instead
    // of a null processor.
    return Preconditions.checkNotNull(StreamFragmentBindsModule.providesGetAdvertisementProcessor(advertisementFetcher, advertisementConsumer, remoteConfigService, advertisementPositionDataStream, deviceCapabilitiesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
