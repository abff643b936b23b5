/*
 * Supplies AnalyticsOptOutUseCase objects for Dagger from five providers: remote config,
 * preferences, schedulers, Snowplow and IEventsAnalytics.Switchboard. get() resolves all five on
 * every call and forwards them to newInstance, which calls the use case's constructor, so each
 * get() produces a separate use case.
 */
package de.caldetix.yana.internal.instrumentations.analytics.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider;

import javax.inject.Provider;

public final class AnalyticsOptOutUseCase_Factory implements Factory<AnalyticsOptOutUseCase> {
  private final Provider<IRemoteConfigService> remoteConfigProvider;

  private final Provider<IPreferenceProvider> preferencesProvider;

  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<ISnowplowProvider> snowplowProvider;

  /**
   * Provider for the nested Switchboard type of IEventsAnalytics, not for IEventsAnalytics itself.
   */
  private final Provider<IEventsAnalytics.Switchboard> switchboardProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public AnalyticsOptOutUseCase_Factory(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<IPreferenceProvider> preferencesProvider, Provider<ISchedulers> schedulersProvider,
      Provider<ISnowplowProvider> snowplowProvider,
      Provider<IEventsAnalytics.Switchboard> switchboardProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
    this.snowplowProvider = snowplowProvider;
    this.switchboardProvider = switchboardProvider;
  }

  @Override
  public AnalyticsOptOutUseCase get() {
    // Each provider's get() is called once per invocation, in field order, and the values are
    // passed by position to newInstance.
    return newInstance(
        remoteConfigProvider.get(),
        preferencesProvider.get(),
        schedulersProvider.get(),
        snowplowProvider.get(),
        switchboardProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a factory whose providers are still
   * unresolved.
   */
  public static AnalyticsOptOutUseCase_Factory create(
      Provider<IRemoteConfigService> remoteConfigProvider,
      Provider<IPreferenceProvider> preferencesProvider, Provider<ISchedulers> schedulersProvider,
      Provider<ISnowplowProvider> snowplowProvider,
      Provider<IEventsAnalytics.Switchboard> switchboardProvider) {
    return new AnalyticsOptOutUseCase_Factory(remoteConfigProvider, preferencesProvider, schedulersProvider, snowplowProvider, switchboardProvider);
  }

  /**
   * Creates the use case straight from resolved instances. The parameter names end in Provider,
   * but they refer to the instances themselves.
   */
  public static AnalyticsOptOutUseCase newInstance(IRemoteConfigService remoteConfigProvider,
      IPreferenceProvider preferencesProvider, ISchedulers schedulersProvider,
      ISnowplowProvider snowplowProvider, IEventsAnalytics.Switchboard switchboardProvider) {
    return new AnalyticsOptOutUseCase(remoteConfigProvider, preferencesProvider, schedulersProvider, snowplowProvider, switchboardProvider);
  }
}
