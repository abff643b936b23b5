/*
 * Supplies HandleHeaderFooterClickProcessor to dependency injection from providers of the
 * schedulers, the deep-link stream view handler and the events analytics. get() resolves all three
 * on every call and builds a fresh processor through newInstance, so two calls give two
 * processors; create only stores the providers.
 */
package de.caldetix.yana.discover.processor;

import dagger.internal.Factory;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.navigation.IDeepLinkStreamViewHandler;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import javax.inject.Provider;

public final class HandleHeaderFooterClickProcessor_Factory implements Factory<HandleHeaderFooterClickProcessor> {
  private final Provider<ISchedulers> schedulersProvider;

  private final Provider<IDeepLinkStreamViewHandler> streamViewHandlerProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  public HandleHeaderFooterClickProcessor_Factory(Provider<ISchedulers> schedulersProvider, Provider<IDeepLinkStreamViewHandler> streamViewHandlerProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    this.schedulersProvider = schedulersProvider;
    this.streamViewHandlerProvider = streamViewHandlerProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
  }

  @Override
  public HandleHeaderFooterClickProcessor get() {
    return newInstance(schedulersProvider.get(), streamViewHandlerProvider.get(), eventsAnalyticsProvider.get());
  }

  public static HandleHeaderFooterClickProcessor_Factory create(Provider<ISchedulers> schedulersProvider, Provider<IDeepLinkStreamViewHandler> streamViewHandlerProvider, Provider<IEventsAnalytics> eventsAnalyticsProvider) {
    return new HandleHeaderFooterClickProcessor_Factory(schedulersProvider, streamViewHandlerProvider, eventsAnalyticsProvider);
  }

  /**
   * Takes the values in the processor's constructor order: schedulers, stream view handler,
   * analytics.
   */
  public static HandleHeaderFooterClickProcessor newInstance(ISchedulers schedulers, IDeepLinkStreamViewHandler streamViewHandler, IEventsAnalytics eventsAnalytics) {
    return new HandleHeaderFooterClickProcessor(schedulers, streamViewHandler, eventsAnalytics);
  }
}
