/*
 * Supplies IEventsAnalytics.Switchboard by passing an EventsAnalyticsProxy, resolved on each
 * get(), to AnalyticsModule.provideSwitchBoard. The events-analytics factory in this package
 * starts from the same proxy type. Whether the two bindings share one proxy instance depends on
 * how that Provider is scoped.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.EventsAnalyticsProxy;
import de.caldetix.yana.analytics.IEventsAnalytics;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSwitchBoardFactory implements Factory<IEventsAnalytics.Switchboard> {
  private final AnalyticsModule module;

  private final Provider<EventsAnalyticsProxy> proxyProvider;

  public AnalyticsModule_ProvideSwitchBoardFactory(AnalyticsModule module,
      Provider<EventsAnalyticsProxy> proxyProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
  }

  @Override
  public IEventsAnalytics.Switchboard get() {
    return provideSwitchBoard(module, proxyProvider.get());
  }

  public static AnalyticsModule_ProvideSwitchBoardFactory create(AnalyticsModule module,
      Provider<EventsAnalyticsProxy> proxyProvider) {
    return new AnalyticsModule_ProvideSwitchBoardFactory(module, proxyProvider);
  }

  public static IEventsAnalytics.Switchboard provideSwitchBoard(AnalyticsModule instance,
      EventsAnalyticsProxy proxy) {
    // A null Switchboard from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSwitchBoard(proxy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
