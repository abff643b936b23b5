/*
 * Dagger factory that wires UnifiedAdvertisementViewInteractor. get() reads the debug helper, the
 * events interactor and the manager provider eagerly, but hands over the view factory as a Lazy.
 * That Lazy, made by DoubleCheck.lazy, resolves the view factory provider only on its first get()
 * and then returns the same value for that interactor.
 */
package de.caldetix.yana.ads.unified;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import de.caldetix.yana.ads.IAdvertisementManagerProvider;
import de.caldetix.yana.ads.IAdvertisementViewFactory;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.debug.IDebug;

import javax.inject.Provider;

/**
 * Dagger factory for UnifiedAdvertisementViewInteractor: each get() builds a new instance from the providers.
 */
public final class UnifiedAdvertisementViewInteractor_Factory implements Factory<UnifiedAdvertisementViewInteractor> {
  private final Provider<IDebug> debugProvider;
  /**
   * Kept as a Provider and never read directly in get(); only the Lazy wrapping it reaches the
   * interactor.
   */
  private final Provider<IAdvertisementViewFactory> unifiedDfpViewFactoryProvider;
  private final Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider;
  private final Provider<IAdvertisementManagerProvider> advertisementManagerProviderProvider;

  public UnifiedAdvertisementViewInteractor_Factory(Provider<IDebug> debugProvider, Provider<IAdvertisementViewFactory> unifiedDfpViewFactoryProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider, Provider<IAdvertisementManagerProvider> advertisementManagerProviderProvider) {
    this.debugProvider = debugProvider;
    this.unifiedDfpViewFactoryProvider = unifiedDfpViewFactoryProvider;
    this.advertisementEventsInteractorProvider = advertisementEventsInteractorProvider;
    this.advertisementManagerProviderProvider = advertisementManagerProviderProvider;
  }

  @Override
  public UnifiedAdvertisementViewInteractor get() {
    // A new Lazy is made per get(), so two interactors each resolve the view factory on their own
    // first use.
    return newInstance(debugProvider.get(), DoubleCheck.lazy(unifiedDfpViewFactoryProvider), advertisementEventsInteractorProvider.get(), advertisementManagerProviderProvider.get());
  }

  public static UnifiedAdvertisementViewInteractor_Factory create(Provider<IDebug> debugProvider, Provider<IAdvertisementViewFactory> unifiedDfpViewFactoryProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider, Provider<IAdvertisementManagerProvider> advertisementManagerProviderProvider) {
    return new UnifiedAdvertisementViewInteractor_Factory(debugProvider, unifiedDfpViewFactoryProvider, advertisementEventsInteractorProvider, advertisementManagerProviderProvider);
  }

  /**
   * Callers that build the interactor directly must supply the Lazy themselves, for example
   * through DoubleCheck.lazy.
   */
  public static UnifiedAdvertisementViewInteractor newInstance(IDebug debug, Lazy<IAdvertisementViewFactory> unifiedDfpViewFactory, IAdvertisementEventsInteractor advertisementEventsInteractor, IAdvertisementManagerProvider advertisementManagerProvider) {
    return new UnifiedAdvertisementViewInteractor(debug, unifiedDfpViewFactory, advertisementEventsInteractor, advertisementManagerProvider);
  }
}
