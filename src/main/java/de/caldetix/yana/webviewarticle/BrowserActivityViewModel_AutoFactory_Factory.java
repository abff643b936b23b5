/*
 * Lets Dagger build BrowserActivityViewModel_AutoFactory. Unlike the other factories, get does not
 * resolve the scheduler or analytics providers. It hands the Provider objects themselves to
 * newInstance, so their values are looked up only later, when the auto factory creates a view
 * model.
 */
package de.caldetix.yana.webviewarticle;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class BrowserActivityViewModel_AutoFactory_Factory implements Factory<BrowserActivityViewModel_AutoFactory> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public BrowserActivityViewModel_AutoFactory_Factory(Provider<ISchedulerProvider> schedulerProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.schedulerProvider = schedulerProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public BrowserActivityViewModel_AutoFactory get() {
    // Passing providers rather than values keeps their resolution deferred, while a new auto
    // factory object is still made on each call.
    return newInstance(schedulerProvider, eventsAnalyticsProvider);
  }

  public static BrowserActivityViewModel_AutoFactory_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new BrowserActivityViewModel_AutoFactory_Factory(schedulerProvider, eventsAnalyticsProvider);
  }

  public static BrowserActivityViewModel_AutoFactory newInstance(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new BrowserActivityViewModel_AutoFactory(schedulerProvider, eventsAnalyticsProvider);
  }
}
