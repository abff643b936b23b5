/*
 * Creates the pre-fetch advertisement processor for My News from an IAdvertisementFetcher and an
 * Observable of StreamAdvertisementPositionData lists. The module method is static, so the factory
 * keeps no module, only the two providers. get() reads the fetcher first, then the position
 * stream, and passes both on. The returned processor is checked against null.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.ads.IAdvertisementFetcher;
import de.caldetix.yana.beans.StreamAdvertisementPositionData;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.mynews.mvi.MyNewsResult;
import io.reactivex.Observable;

import java.util.List;
import javax.inject.Provider;

public final class NewMyNewsAdFragmentBindsModule_ProvidesPreFetchAdvertisementProcessorFactory implements Factory<IProcessor<MyNewsResult>> {
  private final Provider<IAdvertisementFetcher> advertisementFetcherProvider;

  /**
   * Provides the Observable itself, not its data: get() passes the stream on without subscribing
   * to it.
   */
  private final Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider;

  public NewMyNewsAdFragmentBindsModule_ProvidesPreFetchAdvertisementProcessorFactory(Provider<IAdvertisementFetcher> advertisementFetcherProvider, Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider) {
    this.advertisementFetcherProvider = advertisementFetcherProvider;
    this.advertisementPositionDataStreamProvider = advertisementPositionDataStreamProvider;
  }

  @Override
  public IProcessor<MyNewsResult> get() {
    return providesPreFetchAdvertisementProcessor(advertisementFetcherProvider.get(), advertisementPositionDataStreamProvider.get());
  }

  public static NewMyNewsAdFragmentBindsModule_ProvidesPreFetchAdvertisementProcessorFactory create(Provider<IAdvertisementFetcher> advertisementFetcherProvider, Provider<Observable<List<StreamAdvertisementPositionData>>> advertisementPositionDataStreamProvider) {
    return new NewMyNewsAdFragmentBindsModule_ProvidesPreFetchAdvertisementProcessorFactory(advertisementFetcherProvider, advertisementPositionDataStreamProvider);
  }

  /**
   * Takes the dependencies in the order the module method declares them and throws
   * NullPointerException if that method returns null.
   */
  public static IProcessor<MyNewsResult> providesPreFetchAdvertisementProcessor(IAdvertisementFetcher advertisementFetcher, Observable<List<StreamAdvertisementPositionData>> advertisementPositionDataStream) {
    return Preconditions.checkNotNullFromProvides(NewMyNewsAdFragmentBindsModule.providesPreFetchAdvertisementProcessor(advertisementFetcher, advertisementPositionDataStream));
  }
}
