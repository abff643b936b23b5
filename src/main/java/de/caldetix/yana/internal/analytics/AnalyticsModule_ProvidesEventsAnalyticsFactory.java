/*
 * Supplies IEventsAnalytics from an EventsAnalyticsProxy resolved on each get(). The module's
 * providesEventsAnalytics is called with the proxy, but its return value is not used. The proxy
 * itself, after a null check, is what gets injected as IEventsAnalytics.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.EventsAnalyticsProxy;
import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidesEventsAnalyticsFactory implements Factory<IEventsAnalytics> {
  private final AnalyticsModule module;

  private final Provider<EventsAnalyticsProxy> proxyProvider;

  public AnalyticsModule_ProvidesEventsAnalyticsFactory(AnalyticsModule module,
      Provider<EventsAnalyticsProxy> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  @Override
  public IEventsAnalytics get() {
    return providesEventsAnalytics(module, proxyProvider.get());
  }

  public static AnalyticsModule_ProvidesEventsAnalyticsFactory create(AnalyticsModule module,
      Provider<EventsAnalyticsProxy> proxyProvider) {
    return new AnalyticsModule_ProvidesEventsAnalyticsFactory(module, proxyProvider);
  }

  public static IEventsAnalytics providesEventsAnalytics(AnalyticsModule instance,
      EventsAnalyticsProxy proxy) {
    // The return value is discarded, so any other object the module returns never reaches the
    // binding.
    instance.providesEventsAnalytics(proxy);
    // A null proxy throws NullPointerException here; the check is on the argument, not on the
    // module's output.
    return Preconditions.checkNotNull(proxy, "Cannot return null from a non-@Nullable @Provides method");
  }
}
