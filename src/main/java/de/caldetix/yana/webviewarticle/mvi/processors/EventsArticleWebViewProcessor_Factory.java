/*
 * Lets Dagger build EventsArticleWebViewProcessor: create stores the analytics Provider, and get()
 * reads it and hands the value to newInstance, which calls the constructor.
 */
package de.caldetix.yana.webviewarticle.mvi.processors;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

/**
 * Dagger factory: each get() builds a new instance from the current values of its providers.
 */
public final class EventsArticleWebViewProcessor_Factory implements Factory<EventsArticleWebViewProcessor> {
  /**
   * Read on every get(), not when the factory is constructed.
   */
  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public EventsArticleWebViewProcessor_Factory(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public EventsArticleWebViewProcessor get() {
    return newInstance(eventsAnalyticsProvider.get());
  }

  public static EventsArticleWebViewProcessor_Factory create(Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new EventsArticleWebViewProcessor_Factory(eventsAnalyticsProvider);
  }

  /**
   * Builds the processor from an analytics instance the caller already holds, without a Provider.
   */
  public static EventsArticleWebViewProcessor newInstance(IEventsAnalytics eventsAnalytics) {
    return new EventsArticleWebViewProcessor(eventsAnalytics);
  }
}
