/*
 * Builds VideoFailureEventUseCase for the graph from a provider of IEventsAnalytics. create keeps
 * the provider, and get() resolves it on each call and passes it to newInstance, so every use case
 * reports through the analytics instance that the binding yields at that moment.
 */
package de.caldetix.yana.video.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import javax.inject.Provider;

/**
 * Dagger factory for VideoFailureEventUseCase: a new instance on every get(), from the providers' current values.
 */
public final class VideoFailureEventUseCase_Factory implements Factory<VideoFailureEventUseCase> {
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public VideoFailureEventUseCase_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public VideoFailureEventUseCase get() {
    return newInstance(eventsAnalyticsProvider.get());
  }

  public static VideoFailureEventUseCase_Factory create(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new VideoFailureEventUseCase_Factory(eventsAnalyticsProvider);
  }

  public static VideoFailureEventUseCase newInstance(IEventsAnalytics eventsAnalytics) {
    return new VideoFailureEventUseCase(eventsAnalytics);
  }
}
