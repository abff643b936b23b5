/*
 * Builds WellDoneTrackingProcessor for Dagger injection: create wraps an IEventsAnalytics
 * provider, and get pulls an analytics instance from it and hands it to newInstance, which calls
 * the constructor.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

public final class WellDoneTrackingProcessor_Factory implements Factory<WellDoneTrackingProcessor> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public WellDoneTrackingProcessor_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public WellDoneTrackingProcessor get() {
    // The provider is asked again on every get, so whether processors share one analytics instance
    // depends on how that provider is scoped.
    return newInstance(eventsAnalyticsProvider.get());
  }

  public static WellDoneTrackingProcessor_Factory create(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new WellDoneTrackingProcessor_Factory(eventsAnalyticsProvider);
  }

  public static WellDoneTrackingProcessor newInstance(IEventsAnalytics eventsAnalytics) {
    return new WellDoneTrackingProcessor(eventsAnalytics);
  }
}
