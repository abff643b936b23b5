/*
 * Supplies an ActivityWatchdog by passing the IEventsAnalytics from eventsAnalyticsProvider to the
 * module's providesActivityWatchdog and returning its result after a null check.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.utils.ActivityWatchdog;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesActivityWatchdogFactory
    implements Factory<ActivityWatchdog> {
  private final ApplicationModule module;

  /**
   * Asked once per get(). Since the factory stores no result, each get() yields whatever the
   * module builds on that call.
   */
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public ApplicationModule_ProvidesActivityWatchdogFactory(
      ApplicationModule module, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.module = module;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public ActivityWatchdog get() {
    return providesActivityWatchdog(module, eventsAnalyticsProvider.get());
  }

  public static ApplicationModule_ProvidesActivityWatchdogFactory create(
      ApplicationModule module, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new ApplicationModule_ProvidesActivityWatchdogFactory(module, eventsAnalyticsProvider);
  }

  /** Proxies {@link ApplicationModule#providesActivityWatchdog(IEventsAnalytics)}. */
  public static ActivityWatchdog providesActivityWatchdog(
      ApplicationModule instance, IEventsAnalytics eventsAnalytics) {
    // A null watchdog from the module throws NullPointerException with this message; the analytics
    // argument itself is passed on without a check.
    return Preconditions.checkNotNull(
        instance.providesActivityWatchdog(eventsAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
