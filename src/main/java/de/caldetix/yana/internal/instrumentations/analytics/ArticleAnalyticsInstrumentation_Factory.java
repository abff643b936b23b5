/*
 * Builds ArticleAnalyticsInstrumentation objects for Dagger from seven injected providers, one per
 * constructor argument. The providers are only stored when the factory is built. Each call to
 * get() resolves every provider once and passes the results, by position, to newInstance, which
 * calls the constructor. No instance is cached, so every get() yields a new object.
 */
package de.caldetix.yana.internal.instrumentations.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.analytics.ISessionAnalytics;
import de.caldetix.yana.browser.ICustomTabsBinder;
import de.caldetix.yana.browser.customChromeTabs.ICustomTabsEventStreamProvider;
import de.caldetix.yana.common.providers.interfaces.IAppForegroundProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;
import de.caldetix.yana.snowplow.interfaces.ISnowplowProvider;

import javax.inject.Provider;

public final class ArticleAnalyticsInstrumentation_Factory implements Factory<ArticleAnalyticsInstrumentation> {
  /**
   * Fields hold providers rather than resolved values, so dependencies are looked up on each get()
   * and not when this factory is constructed.
   */
  private final Provider<ICustomTabsEventStreamProvider> customTabsNavigationEventStreamProvider;

  private final Provider<ISessionAnalytics> sessionAnalyticsProvider;

  private final Provider<ISnowplowProvider> snowplowProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<IAppForegroundProvider> appForegroundProvider;

  private final Provider<ICustomTabsBinder> customTabBinderProvider;

  /**
   * Stores the seven providers without calling get() on any of them, so building the factory does
   * not yet build any dependency.
   */
  public ArticleAnalyticsInstrumentation_Factory(
      Provider<ICustomTabsEventStreamProvider> customTabsNavigationEventStreamProvider,
      Provider<ISessionAnalytics> sessionAnalyticsProvider,
      Provider<ISnowplowProvider> snowplowProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IAppForegroundProvider> appForegroundProvider,
      Provider<ICustomTabsBinder> customTabBinderProvider) {
    this.customTabsNavigationEventStreamProvider = customTabsNavigationEventStreamProvider;
    this.sessionAnalyticsProvider = sessionAnalyticsProvider;
    this.snowplowProvider = snowplowProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.appForegroundProvider = appForegroundProvider;
    this.customTabBinderProvider = customTabBinderProvider;
  }

  @Override
  public ArticleAnalyticsInstrumentation get() {
    // Calls get() on each of the seven providers, in field order, every time this method runs,
    // then hands the results to newInstance. Whatever each provider returns, shared or fresh, is
    // what the new instrumentation receives.
    return newInstance(
        customTabsNavigationEventStreamProvider.get(),
        sessionAnalyticsProvider.get(),
        snowplowProvider.get(),
        schedulerProvider.get(),
        eventsAnalyticsProvider.get(),
        appForegroundProvider.get(),
        customTabBinderProvider.get());
  }

  /**
   * Static equivalent of the constructor: it wraps the same seven providers without resolving
   * them.
   */
  public static ArticleAnalyticsInstrumentation_Factory create(
      Provider<ICustomTabsEventStreamProvider> customTabsNavigationEventStreamProvider,
      Provider<ISessionAnalytics> sessionAnalyticsProvider,
      Provider<ISnowplowProvider> snowplowProvider,
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<IAppForegroundProvider> appForegroundProvider,
      Provider<ICustomTabsBinder> customTabBinderProvider) {
    return new ArticleAnalyticsInstrumentation_Factory(customTabsNavigationEventStreamProvider, sessionAnalyticsProvider, snowplowProvider, schedulerProvider, eventsAnalyticsProvider, appForegroundProvider, customTabBinderProvider);
  }

  /**
   * Builds the instrumentation directly from already resolved dependencies, bypassing the
   * providers. Despite their names, the parameters are plain instances, passed to the constructor
   * unchanged and in the same order.
   */
  public static ArticleAnalyticsInstrumentation newInstance(
      ICustomTabsEventStreamProvider customTabsNavigationEventStreamProvider,
      ISessionAnalytics sessionAnalyticsProvider, ISnowplowProvider snowplowProvider,
      ISchedulerProvider schedulerProvider, IEventsAnalytics eventsAnalyticsProvider,
      IAppForegroundProvider appForegroundProvider, ICustomTabsBinder customTabBinderProvider) {
    return new ArticleAnalyticsInstrumentation(customTabsNavigationEventStreamProvider, sessionAnalyticsProvider, snowplowProvider, schedulerProvider, eventsAnalyticsProvider, appForegroundProvider, customTabBinderProvider);
  }
}
