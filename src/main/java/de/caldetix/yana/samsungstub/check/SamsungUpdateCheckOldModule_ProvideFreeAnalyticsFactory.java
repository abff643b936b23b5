/*
 * Dagger factory that turns the generic analytics sink into an IFreeAnalytics. get() fetches the
 * sink from its provider, asks SamsungUpdateCheckOldModule for the adapter, and fails with a
 * NullPointerException if the module returns null.
 */
package de.caldetix.yana.samsungstub.check;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.samsungstub.IFreeAnalytics;

import javax.inject.Provider;

public final class SamsungUpdateCheckOldModule_ProvideFreeAnalyticsFactory implements Factory<IFreeAnalytics> {
  private final SamsungUpdateCheckOldModule module;

  /**
   * Accepts an analytics instance for any supertype of AnalyticsEvent, matching the module
   * parameter, so a sink for a broader event type can be bound here.
   */
  private final Provider<Analytics<? super AnalyticsEvent>> analyticsProvider;

  public SamsungUpdateCheckOldModule_ProvideFreeAnalyticsFactory(
      SamsungUpdateCheckOldModule module,
      Provider<Analytics<? super AnalyticsEvent>> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IFreeAnalytics get() {  
    // A new adapter is built on every get() call, and each one wraps whichever sink the provider
    // returns at that moment.
    return Preconditions.checkNotNull(
        module.provideFreeAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SamsungUpdateCheckOldModule_ProvideFreeAnalyticsFactory create(
      SamsungUpdateCheckOldModule module,
      Provider<Analytics<? super AnalyticsEvent>> analyticsProvider) {  
    return new SamsungUpdateCheckOldModule_ProvideFreeAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Proxies {@link SamsungUpdateCheckOldModule#provideFreeAnalytics(Analytics)}.
   * This method exists so that Dagger can ensure a non-null value.
   */
  public static IFreeAnalytics provideFreeAnalytics(
      SamsungUpdateCheckOldModule instance,
      Analytics<? super AnalyticsEvent> analytics) {  
    // Static form of the same module call and null check, for callers that already hold the sink.
    return Preconditions.checkNotNull(
        instance.provideFreeAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
