/*
 * Supplies InterstitialPubAdFactory to Dagger. The ad events interactor provider is stored at
 * construction and asked for a value on each get(), which passes it to newInstance for a new
 * factory object. create() wraps a provider, and newInstance() takes a ready interactor.
 */
package de.caldetix.yana.ads.dfp.interstitial;

import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialPubAdFactory_Factory implements Factory<InterstitialPubAdFactory> {
  private final Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider;

  public InterstitialPubAdFactory_Factory(
      Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider) {
    this.adEventsInteractorProvider = adEventsInteractorProvider;
  }

  @Override
  public InterstitialPubAdFactory get() {
    // The interactor is fetched again on every get(), so each factory object gets the provider's
    // current value.
    return newInstance(adEventsInteractorProvider.get());
  }

  public static InterstitialPubAdFactory_Factory create(
      Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider) {
    return new InterstitialPubAdFactory_Factory(adEventsInteractorProvider);
  }

  public static InterstitialPubAdFactory newInstance(
      IAdvertisementEventsInteractor adEventsInteractor) {
    return new InterstitialPubAdFactory(adEventsInteractor);
  }
}
