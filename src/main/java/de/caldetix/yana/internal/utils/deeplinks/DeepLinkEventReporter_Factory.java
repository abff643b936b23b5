/*
 * Dagger factory for DeepLinkEventReporter, built from an IEventsAnalytics provider. create wraps
 * the provider, and get resolves it and passes the analytics object to newInstance, so each get
 * returns a new reporter.
 */
package de.caldetix.yana.internal.utils.deeplinks;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

public final class DeepLinkEventReporter_Factory implements Factory<DeepLinkEventReporter> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public DeepLinkEventReporter_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public DeepLinkEventReporter get() {
    // The analytics provider is asked again on each call, and this factory keeps no reporter.
    return newInstance(eventsAnalyticsProvider.get());
  }

  public static DeepLinkEventReporter_Factory create(
      Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new DeepLinkEventReporter_Factory(eventsAnalyticsProvider);
  }

  /**
   * Public so that wiring code holding an IEventsAnalytics can build a reporter without a
   * provider.
   */
  public static DeepLinkEventReporter newInstance(IEventsAnalytics eventsAnalytics) {
    return new DeepLinkEventReporter(eventsAnalytics);
  }
}
