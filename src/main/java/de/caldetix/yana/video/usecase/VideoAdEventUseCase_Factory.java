/*
 * Supplies VideoAdEventUseCase with two dependencies, a String and the events analytics sink, each
 * held as its own provider. create stores both providers, and get() resolves the String first and
 * the analytics second, then passes them to newInstance in that order.
 */
package de.caldetix.yana.video.usecase;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import javax.inject.Provider;

/**
 * Dagger factory for VideoAdEventUseCase: a new instance on every get(), from the providers' current values.
 */
public final class VideoAdEventUseCase_Factory implements Factory<VideoAdEventUseCase> {
  /**
   * A plain String binding; the graph's binding decides which value it carries, not this class.
   */
  private final Provider<String> streamProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public VideoAdEventUseCase_Factory(Provider<String> streamProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.streamProvider = streamProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public VideoAdEventUseCase get() {
    return newInstance(streamProvider.get(), eventsAnalyticsProvider.get());
  }

  public static VideoAdEventUseCase_Factory create(Provider<String> streamProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new VideoAdEventUseCase_Factory(streamProvider, eventsAnalyticsProvider);
  }

  public static VideoAdEventUseCase newInstance(String stream, IEventsAnalytics eventsAnalytics) {
    return new VideoAdEventUseCase(stream, eventsAnalytics);
  }
}
