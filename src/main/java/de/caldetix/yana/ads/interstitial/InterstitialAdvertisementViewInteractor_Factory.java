/*
 * Supplies InterstitialAdvertisementViewInteractor objects to Dagger. The interstitial view
 * factory reaches the interactor as a Lazy rather than a ready value, while the debug and events
 * dependencies are resolved at once.
 */
package de.caldetix.yana.ads.interstitial;

import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.Lazy;
import de.caldetix.yana.ads.IAdvertisementViewFactory;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.debug.IDebug;

import javax.inject.Provider;

/**
 * Dagger factory for InterstitialAdvertisementViewInteractor: each get() builds a new instance from the providers.
 */
public final class InterstitialAdvertisementViewInteractor_Factory implements Factory<InterstitialAdvertisementViewInteractor> {
  private final Provider<IDebug> debugProvider;
  /**
   * Kept as a Provider so that get() can wrap it in a Lazy instead of resolving it.
   */
  private final Provider<IAdvertisementViewFactory> interstitialViewFactoryProvider;
  private final Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider;

  public InterstitialAdvertisementViewInteractor_Factory(Provider<IDebug> debugProvider, Provider<IAdvertisementViewFactory> interstitialViewFactoryProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    this.debugProvider = debugProvider;
    this.interstitialViewFactoryProvider = interstitialViewFactoryProvider;
    this.advertisementEventsInteractorProvider = advertisementEventsInteractorProvider;
  }

  @Override
  public InterstitialAdvertisementViewInteractor get() {
    // DoubleCheck.lazy defers interstitialViewFactoryProvider.get() until the interactor first
    // calls Lazy.get(), then keeps that value for later calls. Each interactor gets its own Lazy,
    // so the view factory is resolved at most once per interactor.
    return newInstance(debugProvider.get(), DoubleCheck.lazy(interstitialViewFactoryProvider), advertisementEventsInteractorProvider.get());
  }

  public static InterstitialAdvertisementViewInteractor_Factory create(Provider<IDebug> debugProvider, Provider<IAdvertisementViewFactory> interstitialViewFactoryProvider, Provider<IAdvertisementEventsInteractor> advertisementEventsInteractorProvider) {
    return new InterstitialAdvertisementViewInteractor_Factory(debugProvider, interstitialViewFactoryProvider, advertisementEventsInteractorProvider);
  }

  /**
   * Takes the Lazy itself, so a caller of newInstance decides when the view factory gets resolved.
   */
  public static InterstitialAdvertisementViewInteractor newInstance(IDebug debug, Lazy<IAdvertisementViewFactory> interstitialViewFactory, IAdvertisementEventsInteractor advertisementEventsInteractor) {
    return new InterstitialAdvertisementViewInteractor(debug, interstitialViewFactory, advertisementEventsInteractor);
  }
}
