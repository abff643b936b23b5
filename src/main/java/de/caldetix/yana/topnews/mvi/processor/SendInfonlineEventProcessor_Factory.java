/*
 * Builds SendInfonlineEventProcessor instances for Dagger from three providers: the ads tracking
 * service, home navigation and schedulers. get() asks each provider for a value on every call and
 * hands the values to newInstance, so each call yields a new processor. newInstance also lets a
 * caller pass the three dependencies directly.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.audiance.IAdsTrackingService;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import javax.inject.Provider;

public final class SendInfonlineEventProcessor_Factory implements Factory<SendInfonlineEventProcessor> {
  private final Provider<IAdsTrackingService> adsTrackingServiceProvider;

  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public SendInfonlineEventProcessor_Factory(Provider<IAdsTrackingService> adsTrackingServiceProvider, Provider<IHomeNavigationInteractor> homeNavigationProvider, Provider<ISchedulers> schedulersProvider) {
    this.adsTrackingServiceProvider = adsTrackingServiceProvider;
    this.homeNavigationProvider = homeNavigationProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SendInfonlineEventProcessor get() {
    // Providers are read in constructor order, ads tracking first. Whether two processors share a
    // dependency depends only on what the providers return.
    return newInstance(adsTrackingServiceProvider.get(), homeNavigationProvider.get(), schedulersProvider.get());
  }

  public static SendInfonlineEventProcessor_Factory create(Provider<IAdsTrackingService> adsTrackingServiceProvider, Provider<IHomeNavigationInteractor> homeNavigationProvider, Provider<ISchedulers> schedulersProvider) {
    return new SendInfonlineEventProcessor_Factory(adsTrackingServiceProvider, homeNavigationProvider, schedulersProvider);
  }

  /**
   * Goes straight to the constructor, and no provider is read.
   */
  public static SendInfonlineEventProcessor newInstance(IAdsTrackingService adsTrackingService, IHomeNavigationInteractor homeNavigation, ISchedulers schedulers) {
    return new SendInfonlineEventProcessor(adsTrackingService, homeNavigation, schedulers);
  }
}
