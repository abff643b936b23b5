/*
 * Supplies TagBetaUserUseCase objects for Dagger from remote config, beta info, Braze, schedulers
 * and an analytics sink typed Analytics<? super AnalyticsEvent>. The providers stay unresolved
 * until get(), which resolves all five and forwards them to newInstance. Each call builds a new
 * use case.
 */
package de.caldetix.yana.internal.instrumentations.analytics.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.braze.IBrazeProvider;
import de.caldetix.yana.internal.interactors.interfaces.IBetaInfoProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class TagBetaUserUseCase_Factory implements Factory<TagBetaUserUseCase> {
  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  private final Provider<IBetaInfoProvider> betaInfoProvider;

  private final Provider<IBrazeProvider> brazeProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * The wildcard accepts any Analytics whose event type is AnalyticsEvent or a supertype of it, so
   * an Analytics<Object> also fits, while an Analytics of a narrower subtype would not.
   */
  private final Provider<Analytics<? super AnalyticsEvent>> firebaseProvider;

  /**
   * Stores the providers only; no dependency is created here.
   */
  public TagBetaUserUseCase_Factory(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IBetaInfoProvider> betaInfoProvider, Provider<IBrazeProvider> brazeProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<Analytics<? super AnalyticsEvent>> firebaseProvider) {
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.betaInfoProvider = betaInfoProvider;
    this.brazeProvider = brazeProvider;
    this.schedulersProvider = schedulersProvider;
    this.firebaseProvider = firebaseProvider;
  }

  @Override
  public TagBetaUserUseCase get() {
    // Resolves every provider on each call, in field order, and passes the values by position to
    // newInstance.
    return newInstance(
        remoteConfigServiceProvider.get(),
        betaInfoProvider.get(),
        brazeProvider.get(),
        schedulersProvider.get(),
        firebaseProvider.get());
  }

  public static TagBetaUserUseCase_Factory create(
      Provider<IRemoteConfigService> remoteConfigServiceProvider,
      Provider<IBetaInfoProvider> betaInfoProvider, Provider<IBrazeProvider> brazeProvider,
      Provider<ISchedulers> schedulersProvider,
      Provider<Analytics<? super AnalyticsEvent>> firebaseProvider) {
    return new TagBetaUserUseCase_Factory(remoteConfigServiceProvider, betaInfoProvider, brazeProvider, schedulersProvider, firebaseProvider);
  }

  /**
   * Builds the use case from instances already at hand, skipping the providers. The parameter
   * names keep the Provider suffix but hold instances.
   */
  public static TagBetaUserUseCase newInstance(IRemoteConfigService remoteConfigServiceProvider,
      IBetaInfoProvider betaInfoProvider, IBrazeProvider brazeProvider,
      ISchedulers schedulersProvider, Analytics<? super AnalyticsEvent> firebaseProvider) {
    return new TagBetaUserUseCase(remoteConfigServiceProvider, betaInfoProvider, brazeProvider, schedulersProvider, firebaseProvider);
  }
}
