/*
 * Creates UserConsentAnalyticsProxy objects around an IEventsAnalytics taken from the stored
 * provider. The provider is read on each get rather than at construction, so the analytics
 * instance is resolved only when a proxy is built. newInstance offers the same construction path
 * without a provider.
 */
package de.caldetix.yana.userconsent;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

public final class UserConsentAnalyticsProxy_Factory implements Factory<UserConsentAnalyticsProxy> {
  private final Provider<IEventsAnalytics> analyticsProvider;

  public UserConsentAnalyticsProxy_Factory(Provider<IEventsAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserConsentAnalyticsProxy get() {
    return newInstance(analyticsProvider.get());
  }

  public static UserConsentAnalyticsProxy_Factory create(
      Provider<IEventsAnalytics> analyticsProvider) {
    return new UserConsentAnalyticsProxy_Factory(analyticsProvider);
  }

  public static UserConsentAnalyticsProxy newInstance(IEventsAnalytics analytics) {
    return new UserConsentAnalyticsProxy(analytics);
  }
}
