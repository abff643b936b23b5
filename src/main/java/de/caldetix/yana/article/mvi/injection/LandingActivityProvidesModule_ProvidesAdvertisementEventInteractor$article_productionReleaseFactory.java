/*
 * Supplies the landing activity's advertisement events interactor to Dagger. The constructor
 * stores the module and three providers. get() pulls a stream name, an analytics instance and a
 * consent from them and hands all four to the static method, which calls the module and rejects a
 * null result. Nothing is cached here, so every get() asks each provider again and builds through
 * the module anew.
 */
package de.caldetix.yana.article.mvi.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.advertisement.IAdvertisementEventsInteractor;
import de.caldetix.yana.userconsent.IConsent;
import javax.inject.Provider;

public final class LandingActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory implements Factory<IAdvertisementEventsInteractor> {
  private final LandingActivityProvidesModule module;

  private final Provider<String> streamNameProvider;

  private final Provider<IEventsAnalytics> analyticsProvider;

  private final Provider<IConsent> consentProvider;

  public LandingActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory(LandingActivityProvidesModule module, Provider<String> streamNameProvider, Provider<IEventsAnalytics> analyticsProvider, Provider<IConsent> consentProvider) {
    this.module = module;
    this.streamNameProvider = streamNameProvider;
    this.analyticsProvider = analyticsProvider;
    this.consentProvider = consentProvider;
  }

  @Override
  public IAdvertisementEventsInteractor get() {
    // Providers are read left to right in the module method's parameter order: stream name,
    // analytics, consent. If one of them throws, the build stops before the module is called.
    return providesAdvertisementEventInteractor$article_productionRelease(module, streamNameProvider.get(), analyticsProvider.get(), consentProvider.get());
  }

  public static LandingActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory create(LandingActivityProvidesModule module, Provider<String> streamNameProvider, Provider<IEventsAnalytics> analyticsProvider, Provider<IConsent> consentProvider) {
    return new LandingActivityProvidesModule_ProvidesAdvertisementEventInteractor$article_productionReleaseFactory(module, streamNameProvider, analyticsProvider, consentProvider);
  }

  public static IAdvertisementEventsInteractor providesAdvertisementEventInteractor$article_productionRelease(LandingActivityProvidesModule instance, String streamName, IEventsAnalytics analytics, IConsent consent) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null; otherwise the interactor is returned as is.
    return Preconditions.checkNotNull(instance.providesAdvertisementEventInteractor$app_zeropageProductionRelease(streamName, analytics, consent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
