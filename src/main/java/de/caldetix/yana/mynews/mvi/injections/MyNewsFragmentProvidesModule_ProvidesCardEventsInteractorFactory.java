/*
 * Supplies the IMyNewsCardBatchEventsInteractor from the module's providesCardEventsInteractor.
 * get resolves the analytics provider first, then the SnowPlowMaxSizeMNCardViewedEventCase
 * provider. It passes both values, together with the stored module, to the static helper. The
 * helper calls the module and throws a NullPointerException with a fixed message if the module
 * returns null.
 */
package de.caldetix.yana.mynews.mvi.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor;
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase;

import javax.inject.Provider;

public final class MyNewsFragmentProvidesModule_ProvidesCardEventsInteractorFactory implements Factory<IMyNewsCardBatchEventsInteractor> {
  private final MyNewsFragmentProvidesModule module;

  private final Provider<IEventsAnalytics> analyticsProvider;

  private final Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowMaxSizeProvider;

  public MyNewsFragmentProvidesModule_ProvidesCardEventsInteractorFactory(
      MyNewsFragmentProvidesModule module, Provider<IEventsAnalytics> analyticsProvider,
      Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowMaxSizeProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.snowPlowMaxSizeProvider = snowPlowMaxSizeProvider;
  }

  @Override
  public IMyNewsCardBatchEventsInteractor get() {
    // Both providers are asked again on each get, analytics first; if the analytics get throws,
    // the use-case provider is never asked.
    return providesCardEventsInteractor(module, analyticsProvider.get(), snowPlowMaxSizeProvider.get());
  }

  public static MyNewsFragmentProvidesModule_ProvidesCardEventsInteractorFactory create(
      MyNewsFragmentProvidesModule module, Provider<IEventsAnalytics> analyticsProvider,
      Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowMaxSizeProvider) {
    return new MyNewsFragmentProvidesModule_ProvidesCardEventsInteractorFactory(module, analyticsProvider, snowPlowMaxSizeProvider);
  }

  /**
   * Static, so the module can be called with values the caller already holds, without going
   * through the providers.
   */
  public static IMyNewsCardBatchEventsInteractor providesCardEventsInteractor(
      MyNewsFragmentProvidesModule instance, IEventsAnalytics analytics,
      SnowPlowMaxSizeMNCardViewedEventCase usecase) {
    return Preconditions.checkNotNull(instance.providesCardEventsInteractor(analytics, usecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
