/*
 * Builds VideoInteractionEventUseCase for the graph from a provider of IEventsAnalytics. create
 * keeps the provider, and each get() resolves it and passes the value to newInstance. Callers that
 * already hold an analytics instance can also use newInstance directly, without the factory.
 */
package de.caldetix.yana.video.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import javax.inject.Provider;

/**
 * Dagger factory for VideoInteractionEventUseCase: a new instance on every get(), from the providers' current values.
 */
public final class VideoInteractionEventUseCase_Factory implements Factory<VideoInteractionEventUseCase> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public VideoInteractionEventUseCase_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public VideoInteractionEventUseCase get() {
    return newInstance(eventsAnalyticsProvider.get());
  }

  public static VideoInteractionEventUseCase_Factory create(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new VideoInteractionEventUseCase_Factory(eventsAnalyticsProvider);
  }

  public static VideoInteractionEventUseCase newInstance(IEventsAnalytics eventsAnalytics) {
    return new VideoInteractionEventUseCase(eventsAnalytics);
  }
}
