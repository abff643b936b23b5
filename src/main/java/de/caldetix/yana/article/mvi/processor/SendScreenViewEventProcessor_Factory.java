/*
 * Supplies SendScreenViewEventProcessor instances to Dagger from a provider of IEventsAnalytics;
 * the constructor and create only keep that provider.
 */
package de.caldetix.yana.article.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class SendScreenViewEventProcessor_Factory implements Factory<SendScreenViewEventProcessor> {
  /**
   * The single dependency, held unresolved until get().
   */
  private final Provider<IEventsAnalytics> analyticsProvider;

  public SendScreenViewEventProcessor_Factory(Provider<IEventsAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendScreenViewEventProcessor get() {
    return newInstance(analyticsProvider.get());
  }

  public static SendScreenViewEventProcessor_Factory create(Provider<IEventsAnalytics> analyticsProvider) {
    return new SendScreenViewEventProcessor_Factory(analyticsProvider);
  }

  /**
   * Passes the analytics object straight to the processor's constructor; get() builds through here
   * with a freshly resolved value.
   */
  public static SendScreenViewEventProcessor newInstance(IEventsAnalytics analytics) {
    return new SendScreenViewEventProcessor(analytics);
  }
}
