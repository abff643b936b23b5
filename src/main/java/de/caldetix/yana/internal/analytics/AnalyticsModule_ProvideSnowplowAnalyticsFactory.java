/*
 * Supplies an Analytics binding for AnalyticsEvent backed by Snowplow. get() resolves a
 * SnowplowProvider and passes it, with the module, to the static provideSnowplowAnalytics. That
 * method calls the module, drops the module's return value and returns the injected
 * SnowplowProvider itself as the binding.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.Analytics;
import de.caldetix.yana.analytics.AnalyticsEvent;
import de.caldetix.yana.snowplow.SnowplowProvider;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSnowplowAnalyticsFactory implements Factory<Analytics<? super AnalyticsEvent>> {
  private final AnalyticsModule module;

  private final Provider<SnowplowProvider> snowplowProvider;

  public AnalyticsModule_ProvideSnowplowAnalyticsFactory(AnalyticsModule module,
      Provider<SnowplowProvider> snowplowProvider) {
    this.module = module;
    this.snowplowProvider = snowplowProvider;
  }

  @Override
  public Analytics<? super AnalyticsEvent> get() {
    return provideSnowplowAnalytics(module, snowplowProvider.get());
  }

  public static AnalyticsModule_ProvideSnowplowAnalyticsFactory create(AnalyticsModule module,
      Provider<SnowplowProvider> snowplowProvider) {
    return new AnalyticsModule_ProvideSnowplowAnalyticsFactory(module, snowplowProvider);
  }

  public static Analytics<? super AnalyticsEvent> provideSnowplowAnalytics(AnalyticsModule instance,
      SnowplowProvider snowplowProvider) {
    // The module is called for whatever work it does, and the value it returns is discarded.
    instance.provideSnowplowAnalytics(snowplowProvider);
    // Both the check and the result concern the argument, so a null SnowplowProvider throws
    // NullPointerException here.
    return Preconditions.checkNotNull(snowplowProvider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
