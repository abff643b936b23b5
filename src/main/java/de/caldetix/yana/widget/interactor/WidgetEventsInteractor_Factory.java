/*
 * Builds a WidgetEventsInteractor on each get(), reading the analytics service from its provider
 * at that moment rather than at construction; create wraps a provider, and newInstance builds one
 * from a ready service.
 */
package de.caldetix.yana.widget.interactor;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import javax.inject.Provider;

public final class WidgetEventsInteractor_Factory implements Factory<WidgetEventsInteractor> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public WidgetEventsInteractor_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public WidgetEventsInteractor get() {
    // Nothing is cached here: two get() calls give two interactors.
    return newInstance(eventsAnalyticsProvider.get());
  }

  public static WidgetEventsInteractor_Factory create(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new WidgetEventsInteractor_Factory(eventsAnalyticsProvider);
  }

  public static WidgetEventsInteractor newInstance(IEventsAnalytics eventsAnalytics) {
    return new WidgetEventsInteractor(eventsAnalytics);
  }
}
