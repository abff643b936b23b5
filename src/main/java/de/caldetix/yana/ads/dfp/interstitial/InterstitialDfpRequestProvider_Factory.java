/*
 * Supplies InterstitialDfpRequestProvider to Dagger, with schedulers as its only input. get()
 * fetches the schedulers again on every call, and create() and newInstance() are the static routes
 * from a provider or from a ready value.
 */
package de.caldetix.yana.ads.dfp.interstitial;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

/**
 * Dagger factory for InterstitialDfpRequestProvider: each get() builds a new instance from the providers.
 */
public final class InterstitialDfpRequestProvider_Factory implements Factory<InterstitialDfpRequestProvider> {
  private final Provider<ISchedulers> schedulersProvider;

  public InterstitialDfpRequestProvider_Factory(Provider<ISchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public InterstitialDfpRequestProvider get() {
    // Each call returns a new requester built around whatever the schedulers provider gives at
    // that moment.
    return newInstance(schedulersProvider.get());
  }

  public static InterstitialDfpRequestProvider_Factory create(Provider<ISchedulers> schedulersProvider) {
    return new InterstitialDfpRequestProvider_Factory(schedulersProvider);
  }

  public static InterstitialDfpRequestProvider newInstance(ISchedulers schedulers) {
    return new InterstitialDfpRequestProvider(schedulers);
  }
}
