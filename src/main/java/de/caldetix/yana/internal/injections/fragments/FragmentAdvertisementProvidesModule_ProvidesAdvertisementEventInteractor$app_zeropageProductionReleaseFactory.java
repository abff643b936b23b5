/*
 * Builds the fragment's IAdvertisementEventsInteractor for Dagger. Each get reads the stream name,
 * analytics and consent from their providers and passes them, with the module instance, to the
 * module's provides method. The factory keeps no result, so every get yields whatever that method
 * creates. The module's shown code creates a new AdvertisementEventsInteractor from the analytics
 * and stream name on each call.
 */
package de.caldetix.yana.internal.injections.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.userconsent.IConsent;

import javax.inject.Provider;

public final class FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory implements Factory<IAdvertisementEventsInteractor> {
  private final FragmentAdvertisementProvidesModule module;

  private final Provider<String> streamNameProvider;

  private final Provider<IEventsAnalytics> analyticsProvider;

  private final Provider<IConsent> consentProvider;

  public FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory(FragmentAdvertisementProvidesModule module, Provider<String> streamNameProvider, Provider<IEventsAnalytics> analyticsProvider, Provider<IConsent> consentProvider) {
    this.module = module;
    this.streamNameProvider = streamNameProvider;
    this.analyticsProvider = analyticsProvider;
    this.consentProvider = consentProvider;
  }

  @Override
  public IAdvertisementEventsInteractor get() {
    // Providers are read in parameter order, stream name first, so a failure in any of them ends
    // the call before the module is reached.
    return providesAdvertisementEventInteractor$app_zeropageProductionRelease(module, streamNameProvider.get(), analyticsProvider.get(), consentProvider.get());
  }

  public static FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory create(FragmentAdvertisementProvidesModule module, Provider<String> streamNameProvider, Provider<IEventsAnalytics> analyticsProvider, Provider<IConsent> consentProvider) {
    return new FragmentAdvertisementProvidesModule_ProvidesAdvertisementEventInteractor$app_zeropageProductionReleaseFactory(module, streamNameProvider, analyticsProvider, consentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * always get a non-null interactor.
   */
  public static IAdvertisementEventsInteractor providesAdvertisementEventInteractor$app_zeropageProductionRelease(FragmentAdvertisementProvidesModule instance, String streamName, IEventsAnalytics analytics, IConsent consent) {
    return Preconditions.checkNotNullFromProvides(instance.providesAdvertisementEventInteractor$app_zeropageProductionRelease(streamName, analytics, consent));
  }
}
