/*
 * Supplies LocationInteractor objects, each built from a user location provider, a scheduler
 * provider, event analytics, a time provider and a preference provider. get queries all five
 * providers on every call and hands the results to newInstance. Nothing is cached here, so each
 * get yields a separate interactor with its own fields, including the permission stream it creates
 * on construction.
 */
package de.caldetix.yana.common.services;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.interactors.interfaces.IUserLocationProvider;
import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class LocationInteractor_Factory implements Factory<LocationInteractor> {
  private final Provider<IUserLocationProvider> userLocationProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  /**
   * The interactor subtracts the stored last-update time, read through the preference provider,
   * from this provider's current time. The two must use the same millisecond clock for the 72-hour
   * check to mean anything.
   */
  private final Provider<ITimeProvider> timeProvider;

  private final Provider<IPreferenceProvider> preferenceProvider;

  public LocationInteractor_Factory(Provider<IUserLocationProvider> userLocationProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<ITimeProvider> timeProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    this.userLocationProvider = userLocationProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.timeProvider = timeProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LocationInteractor get() {
    // The order is location, schedulers, analytics, time, preferences, the same order the
    // LocationInteractor constructor takes them.
    return newInstance(userLocationProvider.get(), schedulerProvider.get(),
        eventsAnalyticsProvider.get(), timeProvider.get(), preferenceProvider.get());
  }

  public static LocationInteractor_Factory create(
      Provider<IUserLocationProvider> userLocationProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider, Provider<ITimeProvider> timeProvider,
      Provider<IPreferenceProvider> preferenceProvider) {
    return new LocationInteractor_Factory(userLocationProvider, schedulerProvider,
        eventsAnalyticsProvider, timeProvider, preferenceProvider);
  }

  /**
   * Static, so a caller with all five dependencies already resolved can build an interactor
   * without a factory instance.
   */
  public static LocationInteractor newInstance(IUserLocationProvider userLocationProvider,
      ISchedulerProvider schedulerProvider, IEventsAnalytics eventsAnalytics,
      ITimeProvider timeProvider, IPreferenceProvider preferenceProvider) {
    return new LocationInteractor(userLocationProvider, schedulerProvider, eventsAnalytics,
        timeProvider, preferenceProvider);
  }
}
