/*
 * Dagger factory for NativeAdvertisementViewInteractor: it holds one provider per constructor
 * argument, and each get() resolves them and builds a new interactor through newInstance. The view
 * factory is the exception: it is handed over as a Lazy around its provider instead of being
 * resolved.
 */
package de.caldetix.yana.ads;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.debug.IDebug;
import javax.inject.Provider;

public final class NativeAdvertisementViewInteractor_Factory implements Factory<NativeAdvertisementViewInteractor> {
  private final Provider<IDebug> debugProvider;

  /**
   * Not resolved in get(); DoubleCheck.lazy wraps it so the view factory is created on the first
   * Lazy.get() and that same instance is returned after that.
   */
  private final Provider<IAdvertisementViewFactory> nativeViewFactoryProvider;

  private final Provider<IAdvertisementManagerProvider> advertisementManagerProvider;

  private final Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider;

  public NativeAdvertisementViewInteractor_Factory(Provider<IDebug> debugProvider, Provider<IAdvertisementViewFactory> nativeViewFactoryProvider, Provider<IAdvertisementManagerProvider> advertisementManagerProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    this.debugProvider = debugProvider;
    this.nativeViewFactoryProvider = nativeViewFactoryProvider;
    this.advertisementManagerProvider = advertisementManagerProvider;
    this.advertisementEventsInteractorProvider = advertisementEventsInteractorProvider;
  }

  @Override
  public NativeAdvertisementViewInteractor get() {
    // Each call gives a new interactor and a new Lazy, so two interactors share a view factory
    // only if the provider itself returns one instance.
    return newInstance(debugProvider.get(), DoubleCheck.lazy(nativeViewFactoryProvider), advertisementManagerProvider.get(), advertisementEventsInteractorProvider.get());
  }

  public static NativeAdvertisementViewInteractor_Factory create(Provider<IDebug> debugProvider, Provider<IAdvertisementViewFactory> nativeViewFactoryProvider, Provider<IAdvertisementManagerProvider> advertisementManagerProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    return new NativeAdvertisementViewInteractor_Factory(debugProvider, nativeViewFactoryProvider, advertisementManagerProvider, advertisementEventsInteractorProvider);
  }

  /**
   * Builds the interactor directly from ready values, with no providers involved.
   */
  public static NativeAdvertisementViewInteractor newInstance(IDebug debug, dagger.Lazy<IAdvertisementViewFactory> nativeViewFactory, IAdvertisementManagerProvider advertisementManagerProvider, IAdvertisementEventsInteractor advertisementEventsInteractor) {
    return new NativeAdvertisementViewInteractor(debug, nativeViewFactory, advertisementManagerProvider, advertisementEventsInteractor);
  }
}
