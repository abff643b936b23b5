/*
 * Builds SessionAnalyticsProxy from Braze and Snowplow handles, a session events interactor and a
 * push analytics object. The providers are stored untouched until get(), which reads each once in
 * order. get() passes the values to newInstance(), the one place that calls the proxy constructor.
 * No instance is retained, so scoping is left to whatever wraps this factory.
 */
package de.caldetix.yana.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.braze.IBrazeProvider;
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider;

import javax.inject.Provider;

public final class SessionAnalyticsProxy_Factory implements Factory<SessionAnalyticsProxy> {
  private final Provider<IBrazeProvider> brazeProvider;

  private final Provider<ISnowplowProvider> snowplowProvider;

  private final Provider<ISessionEventsInteractor> sessionEventsInteractorProvider;

  /**
   * Push analytics is injected through the IPushAnalytics interface, so whichever binding exists
   * for that interface is used, not a specific proxy class.
   */
  private final Provider<IPushAnalytics> pushAnalyticsProvider;

  public SessionAnalyticsProxy_Factory(Provider<IBrazeProvider> brazeProvider,
      Provider<ISnowplowProvider> snowplowProvider,
      Provider<ISessionEventsInteractor> sessionEventsInteractorProvider,
      Provider<IPushAnalytics> pushAnalyticsProvider) {
    this.brazeProvider = brazeProvider;
    this.snowplowProvider = snowplowProvider;
    this.sessionEventsInteractorProvider = sessionEventsInteractorProvider;
    this.pushAnalyticsProvider = pushAnalyticsProvider;
  }

  /**
   * If a provider throws, the later ones are skipped.
   */
  @Override
  public SessionAnalyticsProxy get() {
    return newInstance(brazeProvider.get(), snowplowProvider.get(), sessionEventsInteractorProvider.get(), pushAnalyticsProvider.get());
  }

  public static SessionAnalyticsProxy_Factory create(Provider<IBrazeProvider> brazeProvider,
      Provider<ISnowplowProvider> snowplowProvider,
      Provider<ISessionEventsInteractor> sessionEventsInteractorProvider,
      Provider<IPushAnalytics> pushAnalyticsProvider) {
    return new SessionAnalyticsProxy_Factory(brazeProvider, snowplowProvider, sessionEventsInteractorProvider, pushAnalyticsProvider);
  }

  public static SessionAnalyticsProxy newInstance(IBrazeProvider brazeProvider,
      ISnowplowProvider snowplowProvider, ISessionEventsInteractor sessionEventsInteractor,
      IPushAnalytics pushAnalytics) {
    return new SessionAnalyticsProxy(brazeProvider, snowplowProvider, sessionEventsInteractor, pushAnalytics);
  }
}
