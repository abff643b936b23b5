/*
 * Supplies UserEventNotification instances for Dagger from three providers: two analytics sinks
 * that both accept AnalyticsEvent or a supertype, and a remote config service. get resolves all
 * three at call time and hands them to newInstance, which passes them straight to the
 * UserEventNotification constructor.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.remoteconfig.IRemoteConfigService;

import javax.inject.Provider;

public final class UserEventNotification_Factory implements Factory<UserEventNotification> {
  /**
   * Both analytics providers have the same type, so they are told apart only by position; swapping
   * the constructor arguments would silently swap the two sinks.
   */
  private final Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider;

  private final Provider<Analytics<? super AnalyticsEvent>> snowPlowAnalyticsProvider;

  private final Provider<IRemoteConfigService> remoteConfigServiceProvider;

  public UserEventNotification_Factory(
      Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider,
      Provider<Analytics<? super AnalyticsEvent>> snowPlowAnalyticsProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.snowPlowAnalyticsProvider = snowPlowAnalyticsProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  /**
   * Resolves the firebase, snowplow and remote config providers in that order on every call; no
   * instance is kept between calls.
   */
  @Override
  public UserEventNotification get() {
    return newInstance(firebaseAnalyticsProvider.get(), snowPlowAnalyticsProvider.get(), remoteConfigServiceProvider.get());
  }

  public static UserEventNotification_Factory create(
      Provider<Analytics<? super AnalyticsEvent>> firebaseAnalyticsProvider,
      Provider<Analytics<? super AnalyticsEvent>> snowPlowAnalyticsProvider,
      Provider<IRemoteConfigService> remoteConfigServiceProvider) {
    return new UserEventNotification_Factory(firebaseAnalyticsProvider, snowPlowAnalyticsProvider, remoteConfigServiceProvider);
  }

  public static UserEventNotification newInstance(
      Analytics<? super AnalyticsEvent> firebaseAnalytics,
      Analytics<? super AnalyticsEvent> snowPlowAnalytics, IRemoteConfigService remoteConfigService) {
    return new UserEventNotification(firebaseAnalytics, snowPlowAnalytics, remoteConfigService);
  }
}
