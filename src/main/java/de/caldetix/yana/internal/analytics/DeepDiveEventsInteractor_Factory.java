package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

/**
 * Builds DeepDiveEventsInteractor directly through its constructor; no module is involved.
 */
public final class DeepDiveEventsInteractor_Factory implements Factory<DeepDiveEventsInteractor> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IEventAttributesFactory> eventAttributesFactoryProvider;

  public DeepDiveEventsInteractor_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.eventAttributesFactoryProvider = eventAttributesFactoryProvider;
  }

  @Override
  public DeepDiveEventsInteractor get() {
    // Both dependencies are resolved on every call, events analytics first, then the attributes
    // factory.
    return newInstance(eventsAnalyticsProvider.get(), eventAttributesFactoryProvider.get());
  }

  public static DeepDiveEventsInteractor_Factory create(
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider) {
    return new DeepDiveEventsInteractor_Factory(eventsAnalyticsProvider, eventAttributesFactoryProvider);
  }

  /**
   * Argument order must match the DeepDiveEventsInteractor constructor; a new interactor is
   * created each time and no null check is needed.
   */
  public static DeepDiveEventsInteractor newInstance(IEventsAnalytics eventsAnalytics,
      IEventAttributesFactory eventAttributesFactory) {
    return new DeepDiveEventsInteractor(eventsAnalytics, eventAttributesFactory);
  }
}
