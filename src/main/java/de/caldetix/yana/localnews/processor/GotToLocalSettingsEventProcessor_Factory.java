/*
 * Dagger factory that builds GotToLocalSettingsEventProcessor around an IEventsAnalytics taken
 * from its Provider.
 */
package de.caldetix.yana.localnews.processor;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

public final class GotToLocalSettingsEventProcessor_Factory implements Factory<GotToLocalSettingsEventProcessor> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public GotToLocalSettingsEventProcessor_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    // The analytics provider is stored untouched until get() is called.
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public GotToLocalSettingsEventProcessor get() {
    // Every call resolves the provider again and makes a new processor.
    return newInstance(eventsAnalyticsProvider.get());
  }

  public static GotToLocalSettingsEventProcessor_Factory create(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new GotToLocalSettingsEventProcessor_Factory(eventsAnalyticsProvider);
  }

  /**
   * Direct construction from a ready IEventsAnalytics, skipping providers; create() wraps a
   * provider instead.
   */
  public static GotToLocalSettingsEventProcessor newInstance(IEventsAnalytics eventsAnalytics) {
    return new GotToLocalSettingsEventProcessor(eventsAnalytics);
  }
}
