/*
 * Builds EventsAnalyticsProxy from four dependencies: a general analytics sink plus Braze,
 * Snowplow and Adjust handles. get() reads the providers in that order and passes the values to
 * newInstance(), which calls the proxy constructor. Nothing is cached, so each get() makes a new
 * proxy.
 */
package de.caldetix.yana.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.adjust.IAdjustAnalytics;
import de.caldetix.yana.braze.IBrazeProvider;
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider;

import javax.inject.Provider;

public final class EventsAnalyticsProxy_Factory implements Factory<EventsAnalyticsProxy> {
  /**
   * The lower-bounded wildcard accepts an Analytics typed to AnalyticsEvent or to any supertype of
   * it. An analytics object that handles a broader event type can therefore be injected here.
   */
  private final Provider<Analytics<? super AnalyticsEvent>> analyticsProvider;

  private final Provider<IBrazeProvider> brazeProvider;

  private final Provider<ISnowplowProvider> snowplowProvider;

  private final Provider<IAdjustAnalytics> adjustAnalyticsProvider;

  public EventsAnalyticsProxy_Factory(Provider<Analytics<? super AnalyticsEvent>> analyticsProvider,
      Provider<IBrazeProvider> brazeProvider, Provider<ISnowplowProvider> snowplowProvider,
      Provider<IAdjustAnalytics> adjustAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.brazeProvider = brazeProvider;
    this.snowplowProvider = snowplowProvider;
    this.adjustAnalyticsProvider = adjustAnalyticsProvider;
  }

  /**
   * Provider order matters only for side effects and failures: an exception stops the later reads.
   */
  @Override
  public EventsAnalyticsProxy get() {
    return newInstance(analyticsProvider.get(), brazeProvider.get(), snowplowProvider.get(), adjustAnalyticsProvider.get());
  }

  public static EventsAnalyticsProxy_Factory create(
      Provider<Analytics<? super AnalyticsEvent>> analyticsProvider,
      Provider<IBrazeProvider> brazeProvider, Provider<ISnowplowProvider> snowplowProvider,
      Provider<IAdjustAnalytics> adjustAnalyticsProvider) {
    return new EventsAnalyticsProxy_Factory(analyticsProvider, brazeProvider, snowplowProvider, adjustAnalyticsProvider);
  }

  public static EventsAnalyticsProxy newInstance(Analytics<? super AnalyticsEvent> analytics,
      IBrazeProvider brazeProvider, ISnowplowProvider snowplowProvider,
      IAdjustAnalytics adjustAnalytics) {
    return new EventsAnalyticsProxy(analytics, brazeProvider, snowplowProvider, adjustAnalytics);
  }
}
