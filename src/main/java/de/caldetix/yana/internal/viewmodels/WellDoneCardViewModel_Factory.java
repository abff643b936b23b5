/*
 * Supplies WellDoneCardViewModel instances by resolving a navigation provider, an events analytics
 * object and a scheduler provider from three injected Providers and passing them to the view
 * model's constructor.
 */
package de.caldetix.yana.internal.viewmodels;

import dagger.internal.Factory;

import de.caldetix.yana.analytics.IEventsAnalytics;
import de.caldetix.yana.internal.providers.INavigationProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class WellDoneCardViewModel_Factory implements Factory<WellDoneCardViewModel> {
  private final Provider<INavigationProvider> navigationProvider;

  private final Provider<IEventsAnalytics> eventsAnalyticsProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public WellDoneCardViewModel_Factory(Provider<INavigationProvider> navigationProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.navigationProvider = navigationProvider;
    this.eventsAnalyticsProvider = eventsAnalyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WellDoneCardViewModel get() {
    // Resolves all three providers on every call, left to right, and builds a new view model each
    // time. If one provider's get() throws, the later ones are not called and no view model is
    // built.
    return newInstance(navigationProvider.get(), eventsAnalyticsProvider.get(), schedulerProvider.get());
  }

  public static WellDoneCardViewModel_Factory create(
      Provider<INavigationProvider> navigationProvider,
      Provider<IEventsAnalytics> eventsAnalyticsProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new WellDoneCardViewModel_Factory(navigationProvider, eventsAnalyticsProvider, schedulerProvider);
  }

  /**
   * Construction path that takes already resolved values; get() delegates here after resolving its
   * providers.
   */
  public static WellDoneCardViewModel newInstance(INavigationProvider navigationProvider,
      IEventsAnalytics eventsAnalytics, ISchedulerProvider schedulerProvider) {
    return new WellDoneCardViewModel(navigationProvider, eventsAnalytics, schedulerProvider);
  }
}
