/*
 * Dagger factory for the discover tab's card-event interactor. get() resolves analytics and the
 * viewed-event case from their providers and calls the module method through the static
 * providesCardEventsInteractor. Each call therefore yields a new MyNewsCardBatchEventsInteractor
 * fixed to the CTK stream.
 */
package de.caldetix.yana.discover.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.mynews.event.IMyNewsCardBatchEventsInteractor;
import de.caldetix.yana.mynews.event.SnowPlowMaxSizeMNCardViewedEventCase;
import javax.inject.Provider;

public final class DiscoverFragmentProvidesModule_ProvidesCardEventsInteractorFactory implements Factory<IMyNewsCardBatchEventsInteractor> {
  private final DiscoverFragmentProvidesModule module;

  private final Provider<IEventsAnalytics> analyticsProvider;

  /**
   * Provider for the viewed-event case, passed to the module as its second argument.
   */
  private final Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowCaseProvider;

  public DiscoverFragmentProvidesModule_ProvidesCardEventsInteractorFactory(DiscoverFragmentProvidesModule module, Provider<IEventsAnalytics> analyticsProvider, Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowCaseProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.snowPlowCaseProvider = snowPlowCaseProvider;
  }

  @Override
  public IMyNewsCardBatchEventsInteractor get() {
    return providesCardEventsInteractor(module, analyticsProvider.get(), snowPlowCaseProvider.get());
  }

  public static DiscoverFragmentProvidesModule_ProvidesCardEventsInteractorFactory create(DiscoverFragmentProvidesModule module, Provider<IEventsAnalytics> analyticsProvider, Provider<SnowPlowMaxSizeMNCardViewedEventCase> snowPlowCaseProvider) {
    return new DiscoverFragmentProvidesModule_ProvidesCardEventsInteractorFactory(module, analyticsProvider, snowPlowCaseProvider);
  }

  public static IMyNewsCardBatchEventsInteractor providesCardEventsInteractor(DiscoverFragmentProvidesModule instance, IEventsAnalytics analytics, SnowPlowMaxSizeMNCardViewedEventCase snowPlowCase) {
    // checkNotNullFromProvides rejects a null from the module with an exception instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(instance.providesCardEventsInteractor(analytics, snowPlowCase));
  }
}
