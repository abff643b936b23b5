/*
 * A factory with no dependencies for the processor from
 * provideClearAdvertisementScrollableProcessor. get() and the static method call the companion's
 * @Provides method each time, and checkNotNullFromProvides turns a null return into a
 * NullPointerException.
 */
package de.caldetix.yana.stream.ui.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.mvi.IProcessor;
import de.caldetix.yana.stream.mvi.StreamResult;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "WeakerAccess"
})
public final class StreamFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorFactory implements Factory<IProcessor<StreamResult>> {
  // Needs no arguments because the companion method takes none.
  public StreamFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorFactory() {
  }

  @Override
  public IProcessor<StreamResult> get() {
    return provideClearAdvertisementScrollableProcessor();
  }

  // Returns a fresh factory, but since the factory holds no state, any instance behaves the same.
  public static StreamFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorFactory create() {
    return new StreamFragmentBindsModule_Companion_ProvideClearAdvertisementScrollableProcessorFactory();
  }

  public static IProcessor<StreamResult> provideClearAdvertisementScrollableProcessor() {
    return Preconditions.checkNotNullFromProvides(StreamFragmentBindsModule.Companion.provideClearAdvertisementScrollableProcessor());
  }
}
