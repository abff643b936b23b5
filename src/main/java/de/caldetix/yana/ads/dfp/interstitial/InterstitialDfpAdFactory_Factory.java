/*
 * Supplies InterstitialDfpAdFactory objects by pairing an ad events interactor with an activity
 * wrapper. Both values come from their providers on each get() and are passed to newInstance().
 */
package de.caldetix.yana.ads.dfp.interstitial;

import android.app.Activity;

import dagger.internal.Factory;

import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.internal.providers.IWrapper;

import javax.inject.Provider;

/**
 * Builds InterstitialDfpAdFactory around a single events interactor and the activity wrapper.
 * Nothing is cached, so each get() returns a new factory.
 */
public final class InterstitialDfpAdFactory_Factory implements Factory<InterstitialDfpAdFactory> {
  private final Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider;

  private final Provider<IWrapper<Activity>> activityProvider;

  public InterstitialDfpAdFactory_Factory(
      Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider,
      Provider<IWrapper<Activity>> activityProvider) {
    this.adEventsInteractorProvider = adEventsInteractorProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Reads the events interactor before the activity wrapper, so a failure in the first skips the
   * second.
   */
  @Override
  public InterstitialDfpAdFactory get() {
    return newInstance(adEventsInteractorProvider.get(), activityProvider.get());
  }

  /**
   * Same as the constructor, for static call sites.
   */
  public static InterstitialDfpAdFactory_Factory create(
      Provider<IAdvertisementEventsInteractor> adEventsInteractorProvider,
      Provider<IWrapper<Activity>> activityProvider) {
    return new InterstitialDfpAdFactory_Factory(adEventsInteractorProvider, activityProvider);
  }

  /**
   * Calls the constructor directly with already resolved values, for callers that skip the
   * providers. The parameter order matches the InterstitialDfpAdFactory constructor.
   */
  public static InterstitialDfpAdFactory newInstance(
      IAdvertisementEventsInteractor adEventsInteractor, IWrapper<Activity> activity) {
    return new InterstitialDfpAdFactory(adEventsInteractor, activity);
  }
}
