/*
 * Dagger factory for SendInterestInteractionUseCase: it holds one provider per constructor
 * argument, and each get() asks both providers for a value and builds a new use case from them, so
 * no instance is cached here.
 */
package de.caldetix.yana.common.upvote.usecase;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventAttributesFactory;
import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

public final class SendInterestInteractionUseCase_Factory implements Factory<SendInterestInteractionUseCase> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IEventAttributesFactory> eventAttributesFactoryProvider;

  public SendInterestInteractionUseCase_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.eventAttributesFactoryProvider = eventAttributesFactoryProvider;
  }

  @Override
  public SendInterestInteractionUseCase get() {
    // The providers are read in constructor order: events analytics first, then the attribute
    // factory.
    return newInstance(eventsAnalyticsProvider.get(), eventAttributesFactoryProvider.get());
  }

  /**
   * create only wraps the providers; nothing is built until get() is called.
   */
  public static SendInterestInteractionUseCase_Factory create(
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IEventAttributesFactory> eventAttributesFactoryProvider) {
    return new SendInterestInteractionUseCase_Factory(eventsAnalyticsProvider, eventAttributesFactoryProvider);
  }

  /**
   * Builds the use case straight from the given values, with no providers involved.
   */
  public static SendInterestInteractionUseCase newInstance(IEventsAnalytics eventsAnalytics,
      IEventAttributesFactory eventAttributesFactory) {
    return new SendInterestInteractionUseCase(eventsAnalytics, eventAttributesFactory);
  }
}
