/*
 * Dagger factory for NewsEventsInteractor. It holds providers for the events analytics, the
 * attribute factory and the orientation interactor, and on each get() resolves them in that order
 * and constructs a new interactor. create and newInstance are the static routes to the factory and
 * to a direct instance.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.common.interactors.interfaces.IOrientationInteractor;

import javax.inject.Provider;

public final class NewsEventsInteractor_Factory implements Factory<NewsEventsInteractor> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IEventAttributesFactory> eventAttributesFactoryProvider;

  private final Provider<IOrientationInteractor> orientationInteractorProvider;

  public NewsEventsInteractor_Factory(
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider,
      Provider<IOrientationInteractor> orientationInteractorProvider) {  
    // The providers are stored without being called, so building the factory resolves nothing.
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.eventAttributesFactoryProvider = eventAttributesFactoryProvider;
    this.orientationInteractorProvider = orientationInteractorProvider;
  }

  @Override
  public NewsEventsInteractor get() {  
    return new NewsEventsInteractor(
        eventsAnalyticsProvider.get(), 
        eventAttributesFactoryProvider.get(), 
        orientationInteractorProvider.get());
  }

  public static NewsEventsInteractor_Factory create(
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider,
      Provider<IOrientationInteractor> orientationInteractorProvider) {  
    return new NewsEventsInteractor_Factory(
        eventsAnalyticsProvider, 
        eventAttributesFactoryProvider, 
        orientationInteractorProvider);
  }

  /**
   * Skips the providers when the caller already holds the three dependencies.
   */
  public static NewsEventsInteractor newInstance(
      IEventsAnalytics eventsAnalytics,
      IEventAttributesFactory eventAttributesFactory,
      IOrientationInteractor orientationInteractor) {  
    return new NewsEventsInteractor(
        eventsAnalytics, 
        eventAttributesFactory, 
        orientationInteractor);
  }
}
