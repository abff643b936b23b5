package de.caldetix.yana.ads.dfp.interstitial;

import dagger.internal.Factory;

import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;

import javax.inject.Provider;

/**
 * Builds InterstitialDfpAdFactory around a single events interactor. Nothing is cached, so each
 * get() returns a new factory.
 */
public final class InterstitialDfpAdFactory_Factory implements Factory<InterstitialDfpAdFactory> {
  private final Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider;

  public InterstitialDfpAdFactory_Factory(
      Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider) {
    this.adEventsInteractorProvider = adEventsInteractorProvider;
  }

  /**
   * The interactor is fetched afresh on each call, so its lifetime is whatever its bound provider
   * gives.
   */
  @Override
  public InterstitialDfpAdFactory get() {
    return newInstance(adEventsInteractorProvider.get());
  }

  public static InterstitialDfpAdFactory_Factory create(
      Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider) {
    return new InterstitialDfpAdFactory_Factory(adEventsInteractorProvider);
  }

  public static InterstitialDfpAdFactory newInstance(
      IAdvertisementEventsInteractor adEventsInteractor) {
    return new InterstitialDfpAdFactory(adEventsInteractor);
  }
}
