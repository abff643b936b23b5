/*
 * Dagger factory for OutbrainAdvertisementViewInteractor: it holds one provider per constructor
 * argument, and each get() resolves them and builds a new interactor through newInstance. The
 * Outbrain view factory is the exception: it is handed over as a Lazy around its provider instead
 * of being resolved.
 */
package de.caldetix.yana.ads;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.debug.IDebug;
import javax.inject.Provider;

public final class OutbrainAdvertisementViewInteractor_Factory implements Factory<OutbrainAdvertisementViewInteractor> {
  private final Provider<IDebug> debugProvider;

  /**
   * Not resolved in get(); DoubleCheck.lazy wraps it so the view factory is created on the first
   * Lazy.get() and that same instance is returned after that.
   */
  private final Provider<IAdvertisementViewFactory> outbrainViewFactoryProvider;

  private final Provider<IAdvertisementManagerProvider> advertisementManagerProvider;

  private final Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider;

  public OutbrainAdvertisementViewInteractor_Factory(Provider<IDebug> debugProvider, Provider<IAdvertisementViewFactory> outbrainViewFactoryProvider, Provider<IAdvertisementManagerProvider> advertisementManagerProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    this.debugProvider = debugProvider;
    this.outbrainViewFactoryProvider = outbrainViewFactoryProvider;
    this.advertisementManagerProvider = advertisementManagerProvider;
    this.advertisementEventsInteractorProvider = advertisementEventsInteractorProvider;
  }

  @Override
  public OutbrainAdvertisementViewInteractor get() {
    // Each call gives a new interactor and a new Lazy, so two interactors share a view factory
    // only if the provider itself returns one instance.
    return newInstance(debugProvider.get(), DoubleCheck.lazy(outbrainViewFactoryProvider), advertisementManagerProvider.get(), advertisementEventsInteractorProvider.get());
  }

  public static OutbrainAdvertisementViewInteractor_Factory create(Provider<IDebug> debugProvider, Provider<IAdvertisementViewFactory> outbrainViewFactoryProvider, Provider<IAdvertisementManagerProvider> advertisementManagerProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    return new OutbrainAdvertisementViewInteractor_Factory(debugProvider, outbrainViewFactoryProvider, advertisementManagerProvider, advertisementEventsInteractorProvider);
  }

  /**
   * Builds the interactor directly from ready values, with no providers involved.
   */
  public static OutbrainAdvertisementViewInteractor newInstance(IDebug debug, dagger.Lazy<IAdvertisementViewFactory> outbrainViewFactory, IAdvertisementManagerProvider advertisementManagerProvider, IAdvertisementEventsInteractor advertisementEventsInteractor) {
    return new OutbrainAdvertisementViewInteractor(debug, outbrainViewFactory, advertisementManagerProvider, advertisementEventsInteractor);
  }
}
