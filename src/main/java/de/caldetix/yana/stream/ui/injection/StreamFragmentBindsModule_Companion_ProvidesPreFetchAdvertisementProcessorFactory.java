/*
 * Builds a stream processor for Dagger from an advertisement fetcher and an Observable of ad
 * position lists. get() resolves both providers and passes them to the static method, which calls
 * the companion's @Provides method. If that method returns null, checkNotNullFromProvides throws a
 * NullPointerException. No result is cached, so each get() builds a new processor.
 */
package de.caldetix.yana.stream.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.stream.mvi.StreamResult;
import de.caldetix.yana.ads.IAdvertisementFetcher;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import io.reactivex.Observable;
import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class StreamFragmentBindsModule_Companion_ProvidesPreFetchAdvertisementProcessorFactory implements Factory<IProcessor<StreamResult>> {
  private final Provider<IAdvertisementFetcher> advertisementFetcherProvider;

  // The provider yields the list stream itself; this factory hands it on and never subscribes, so
  // any positions are only read by whoever subscribes later.
  private final Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider;

  public StreamFragmentBindsModule_Companion_ProvidesPreFetchAdvertisementProcessorFactory(Provider<IAdvertisementFetcher> advertisementFetcherProvider, Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider) {
    this.advertisementFetcherProvider = advertisementFetcherProvider;
    this.advertisementPositionDataStreamProvider = advertisementPositionDataStreamProvider;
  }

  @Override
  public IProcessor<StreamResult> get() {
    // If either provider throws, no processor is built; the fetcher's provider is called before
    // the stream's.
    return providesPreFetchAdvertisementProcessor(advertisementFetcherProvider.get(), advertisementPositionDataStreamProvider.get());
  }

  public static StreamFragmentBindsModule_Companion_ProvidesPreFetchAdvertisementProcessorFactory create(Provider<IAdvertisementFetcher> advertisementFetcherProvider, Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider) {
    return new StreamFragmentBindsModule_Companion_ProvidesPreFetchAdvertisementProcessorFactory(advertisementFetcherProvider, advertisementPositionDataStreamProvider);
  }

  // Usable with already resolved instances, without providers.
  public static IProcessor<StreamResult> providesPreFetchAdvertisementProcessor(IAdvertisementFetcher advertisementFetcher, Observable<List<StreamAdvertisementPositionData>> advertisementPositionDataStream) {
    return Preconditions.checkNotNullFromProvides(StreamFragmentBindsModule.Companion.providesPreFetchAdvertisementProcessor(advertisementFetcher, advertisementPositionDataStream));
  }
}
