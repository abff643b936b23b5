/*
 * Dagger factory that builds a DisplayAdvertisementViewInteractor from four providers. Each get()
 * takes current values from the debug, manager and events providers. The view factory goes in as a
 * DoubleCheck lazy, so it is looked up only on first use and then kept for that interactor. create
 * and newInstance are the static entry points for building the factory from providers or the
 * interactor from ready values.
 */
package de.caldetix.yana.ads;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.debug.IDebug;
import javax.inject.Provider;

public final class DisplayAdvertisementViewInteractor_Factory implements Factory<DisplayAdvertisementViewInteractor> {
  private final Provider<IDebug> debugProvider;

  private final Provider<IAdvertisementViewFactory> dfpViewFactoryProvider;

  private final Provider<IAdvertisementManagerProvider> advertisementManagerProvider;

  private final Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider;

  public DisplayAdvertisementViewInteractor_Factory(Provider<IDebug> debugProvider, Provider<IAdvertisementViewFactory> dfpViewFactoryProvider, Provider<IAdvertisementManagerProvider> advertisementManagerProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    this.debugProvider = debugProvider;
    this.dfpViewFactoryProvider = dfpViewFactoryProvider;
    this.advertisementManagerProvider = advertisementManagerProvider;
    this.advertisementEventsInteractorProvider = advertisementEventsInteractorProvider;
  }

  @Override
  public DisplayAdvertisementViewInteractor get() {
    // Builds a new interactor on every call; whether the dependencies are shared depends on the
    // providers passed in.
    return newInstance(debugProvider.get(), DoubleCheck.lazy(dfpViewFactoryProvider), advertisementManagerProvider.get(), advertisementEventsInteractorProvider.get());
  }

  public static DisplayAdvertisementViewInteractor_Factory create(Provider<IDebug> debugProvider, Provider<IAdvertisementViewFactory> dfpViewFactoryProvider, Provider<IAdvertisementManagerProvider> advertisementManagerProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    return new DisplayAdvertisementViewInteractor_Factory(debugProvider, dfpViewFactoryProvider, advertisementManagerProvider, advertisementEventsInteractorProvider);
  }

  /**
   * Takes a ready Lazy, so the caller decides when the view factory is resolved.
   */
  public static DisplayAdvertisementViewInteractor newInstance(IDebug debug, dagger.Lazy<IAdvertisementViewFactory> dfpViewFactory, IAdvertisementManagerProvider advertisementManagerProvider, IAdvertisementEventsInteractor advertisementEventsInteractor) {
    return new DisplayAdvertisementViewInteractor(debug, dfpViewFactory, advertisementManagerProvider, advertisementEventsInteractor);
  }
}
