package de.caldetix.yana.common.readitlater.event;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class RilEventInteractor_Factory implements Factory<RilEventInteractor> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public RilEventInteractor_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public RilEventInteractor get() {
    return newInstance(eventsAnalyticsProvider.get());
  }

  public static RilEventInteractor_Factory create(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new RilEventInteractor_Factory(eventsAnalyticsProvider);
  }

  public static RilEventInteractor newInstance(IEventsAnalytics eventsAnalytics) {
    return new RilEventInteractor(eventsAnalytics);
  }
}
