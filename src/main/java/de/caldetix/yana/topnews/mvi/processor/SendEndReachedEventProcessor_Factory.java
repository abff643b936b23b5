/*
 * Dagger Factory for SendEndReachedEventProcessor that holds one Provider of the events analytics
 * object and resolves it on each get().
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import javax.inject.Provider;

public final class SendEndReachedEventProcessor_Factory implements Factory<SendEndReachedEventProcessor> {
  private final Provider<IEventsAnalytics> eventsProvider;

  public SendEndReachedEventProcessor_Factory(Provider<IEventsAnalytics> eventsProvider) {
    this.eventsProvider = eventsProvider;
  }

  @Override
  public SendEndReachedEventProcessor get() {
    return newInstance(eventsProvider.get());
  }

  public static SendEndReachedEventProcessor_Factory create(Provider<IEventsAnalytics> eventsProvider) {
    return new SendEndReachedEventProcessor_Factory(eventsProvider);
  }

  /**
   * Builds the processor from an analytics object already at hand, without a Provider.
   */
  public static SendEndReachedEventProcessor newInstance(IEventsAnalytics events) {
    return new SendEndReachedEventProcessor(events);
  }
}
