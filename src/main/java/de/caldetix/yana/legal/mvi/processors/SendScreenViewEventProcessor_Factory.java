/*
 * Dagger Factory for SendScreenViewEventProcessor. get() reads the analytics provider on every
 * call and passes the value to newInstance, so the processor reports through whichever
 * IEventsAnalytics the graph binds. create builds the factory from a provider, and newInstance
 * builds the processor from a ready instance.
 */
package de.caldetix.yana.legal.mvi.processors;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import javax.inject.Provider;

public final class SendScreenViewEventProcessor_Factory implements Factory<SendScreenViewEventProcessor> {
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

  public static SendScreenViewEventProcessor newInstance(IEventsAnalytics analytics) {
    return new SendScreenViewEventProcessor(analytics);
  }
}
