/*
 * Builds InfonlineAdapter instances for Dagger's dependency graph. It holds one Provider per
 * constructor dependency and resolves all four in get(); the static methods build the factory, or
 * an adapter directly from ready values.
 */
package de.caldetix.yana.internal.analytics;

import dagger.internal.Factory;

import de.caldetix.yana.audiance.IAdsTrackingService;
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class InfonlineAdapter_Factory implements Factory<InfonlineAdapter> {
  /**
   * The providers are queried only inside get(), so each binding's own scope decides whether a
   * dependency is shared between adapters.
   */
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<IAdsTrackingService> trackingServiceProvider;

  private final Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider;

  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  public InfonlineAdapter_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAdsTrackingService> trackingServiceProvider,
      Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider,
      Provider<IHomeNavigationInteractor> homeNavigationProvider) {  
    // Only stores the providers; nothing is resolved until get() is called.
    this.schedulerProvider = schedulerProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.myNewsInfonlineFactoryProvider = myNewsInfonlineFactoryProvider;
    this.homeNavigationProvider = homeNavigationProvider;
  }

  /**
   * Each call resolves all four providers and constructs a new adapter. The arguments follow the
   * constructor's order: schedulers, tracking service, event factory, navigation.
   */
  @Override
  public InfonlineAdapter get() {  
    return new InfonlineAdapter(
        schedulerProvider.get(), 
        trackingServiceProvider.get(), 
        myNewsInfonlineFactoryProvider.get(), 
        homeNavigationProvider.get());
  }

  /**
   * Static way to build the factory; it just passes the four providers to the constructor.
   */
  public static InfonlineAdapter_Factory create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<IAdsTrackingService> trackingServiceProvider,
      Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider,
      Provider<IHomeNavigationInteractor> homeNavigationProvider) {  
    return new InfonlineAdapter_Factory(
        schedulerProvider, 
        trackingServiceProvider, 
        myNewsInfonlineFactoryProvider, 
        homeNavigationProvider);
  }

  /**
   * Skips the providers and constructs an adapter directly from values the caller already holds.
   */
  public static InfonlineAdapter newInstance(
      ISchedulerProvider schedulerProvider,
      IAdsTrackingService trackingService,
      IMyNewsInfonlineFactory infonlineFactory,
      IHomeNavigationInteractor homeNavigationProvider) {  
    return new InfonlineAdapter(
        schedulerProvider, 
        trackingService, 
        infonlineFactory, 
        homeNavigationProvider);
  }
}
