/*
 * Builds TopNewsEventInteractor for Dagger from a provider of the analytics events, which is read
 * again on each get().
 */
package de.caldetix.yana.topnews.event;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import javax.inject.Provider;

public final class TopNewsEventInteractor_Factory implements Factory<TopNewsEventInteractor> {
  private final Provider<IEventsAnalytics> eventProvider;

  public TopNewsEventInteractor_Factory(Provider<IEventsAnalytics> eventProvider) {
    this.eventProvider = eventProvider;
  }

  @Override
  public TopNewsEventInteractor get() {
    return newInstance(eventProvider.get());
  }

  public static TopNewsEventInteractor_Factory create(Provider<IEventsAnalytics> eventProvider) {
    return new TopNewsEventInteractor_Factory(eventProvider);
  }

  /**
   * Builds an interactor from an events instance that is already resolved, without the provider.
   */
  public static TopNewsEventInteractor newInstance(IEventsAnalytics event) {
    return new TopNewsEventInteractor(event);
  }
}
