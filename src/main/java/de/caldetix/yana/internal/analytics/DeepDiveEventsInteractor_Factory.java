/*
 * Builds DeepDiveEventsInteractor instances for Dagger from three dependencies: events analytics,
 * an event-attributes factory and a custom tabs event stream provider. get() resolves each
 * Provider and passes the results to newInstance, which calls the constructor directly. create
 * wraps the three Providers into a factory. Unlike the module factories here, no null check is
 * applied to the result, since a constructor cannot return null.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider;

import javax.inject.Provider;

public final class DeepDiveEventsInteractor_Factory implements Factory<DeepDiveEventsInteractor> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IEventAttributesFactory> eventAttributesFactoryProvider;

  /**
   * This Provider supplies the custom tabs event stream; its field name follows a different
   * pattern from the other two, but get() resolves it the same way.
   */
  private final Provider<ICustomTabsEventStreamProvider> cctEventProvider;

  public DeepDiveEventsInteractor_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider,
      Provider<ICustomTabsEventStreamProvider> cctEventProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.eventAttributesFactoryProvider = eventAttributesFactoryProvider;
    this.cctEventProvider = cctEventProvider;
  }

  @Override
  public DeepDiveEventsInteractor get() {
    // Both dependencies are resolved on every call, events analytics first, then the attributes
    // factory, then the custom tabs events.
    return newInstance(eventsAnalyticsProvider.get(), eventAttributesFactoryProvider.get(), cctEventProvider.get());
  }

  public static DeepDiveEventsInteractor_Factory create(
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider,
      Provider<ICustomTabsEventStreamProvider> cctEventProvider) {
    return new DeepDiveEventsInteractor_Factory(eventsAnalyticsProvider, eventAttributesFactoryProvider, cctEventProvider);
  }

  /**
   * Lets code that already holds the three dependencies build an interactor without going through
   * Providers; the arguments are passed in constructor order.
   */
  public static DeepDiveEventsInteractor newInstance(IEventsAnalytics eventsAnalytics,
      IEventAttributesFactory eventAttributesFactory, ICustomTabsEventStreamProvider cctEventProvider) {
    return new DeepDiveEventsInteractor(eventsAnalytics, eventAttributesFactory, cctEventProvider);
  }
}
