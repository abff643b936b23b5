/*
 * Dagger factory for OrientationChangeReporter, which needs only an IEventsAnalytics. create
 * stores the analytics provider, and get resolves it and builds the reporter through newInstance.
 */
package de.caldetix.yana.internal.utils;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

public final class OrientationChangeReporter_Factory implements Factory<OrientationChangeReporter> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public OrientationChangeReporter_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public OrientationChangeReporter get() {
    // Each call yields a new reporter, while the analytics object may be shared depending on the
    // provider's scope.
    return newInstance(eventsAnalyticsProvider.get());
  }

  public static OrientationChangeReporter_Factory create(
      Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new OrientationChangeReporter_Factory(eventsAnalyticsProvider);
  }

  /**
   * Callers that already hold an IEventsAnalytics can build a reporter here without a provider.
   */
  public static OrientationChangeReporter newInstance(IEventsAnalytics eventsAnalytics) {
    return new OrientationChangeReporter(eventsAnalytics);
  }
}
