/*
 * Supplies IAdjustAnalytics to Dagger by passing an IAdjust, resolved from its Provider on each
 * get(), to AnalyticsModule.provideAdjustAnalytics. The static create builds the factory from the
 * module and the provider. The static provideAdjustAnalytics lets a caller holding both objects
 * skip the factory.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.adjust.IAdjust;
import de.caldetix.yana.adjust.IAdjustAnalytics;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAdjustAnalyticsFactory implements Factory<IAdjustAnalytics> {
  private final AnalyticsModule module;

  private final Provider<IAdjust> adjustProvider;

  public AnalyticsModule_ProvideAdjustAnalyticsFactory(AnalyticsModule module,
      Provider<IAdjust> adjustProvider) {
    this.module = module;
    this.adjustProvider = adjustProvider;
  }

  @Override
  public IAdjustAnalytics get() {
    return provideAdjustAnalytics(module, adjustProvider.get());
  }

  public static AnalyticsModule_ProvideAdjustAnalyticsFactory create(AnalyticsModule module,
      Provider<IAdjust> adjustProvider) {
    return new AnalyticsModule_ProvideAdjustAnalyticsFactory(module, adjustProvider);
  }

  public static IAdjustAnalytics provideAdjustAnalytics(AnalyticsModule instance,
      IAdjust adjust) {
    // A null result from the module throws NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNull(instance.provideAdjustAnalytics(adjust), "Cannot return null from a non-@Nullable @Provides method");
  }
}
