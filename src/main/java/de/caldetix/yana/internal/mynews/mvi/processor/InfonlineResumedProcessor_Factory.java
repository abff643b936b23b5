/*
 * Dagger factory for InfonlineResumedProcessor, which needs an ads tracking service, an
 * IMyNewsInfonlineFactory, a home navigation interactor and a schedulers source. Each get() pulls
 * one value from every stored provider and passes them positionally to newInstance, so a new
 * processor is built on every call. The static create() returns a factory around the providers.
 * The static newInstance() skips providers entirely when the dependencies are already at hand.
 */
package de.caldetix.yana.internal.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.audiance.IAdsTrackingService;
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class InfonlineResumedProcessor_Factory implements Factory<InfonlineResumedProcessor> {
  private final Provider<IAdsTrackingService> trackingServiceProvider;

  private final Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider;

  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Only keeps references to the four providers; nothing is resolved here, so construction works
   * before any dependency is available.
   */
  public InfonlineResumedProcessor_Factory(
      Provider<IAdsTrackingService> trackingServiceProvider,
      Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider,
      Provider<IHomeNavigationInteractor> homeNavigationProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.trackingServiceProvider = trackingServiceProvider;
    this.myNewsInfonlineFactoryProvider = myNewsInfonlineFactoryProvider;
    this.homeNavigationProvider = homeNavigationProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public InfonlineResumedProcessor get() {
    // Each provider is asked once per call, so a processor shares a dependency with other
    // processors only if that provider hands out the same instance.
    return newInstance(trackingServiceProvider.get(), myNewsInfonlineFactoryProvider.get(), homeNavigationProvider.get(), schedulersProvider.get());
  }

  public static InfonlineResumedProcessor_Factory create(
      Provider<IAdsTrackingService> trackingServiceProvider,
      Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider,
      Provider<IHomeNavigationInteractor> homeNavigationProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new InfonlineResumedProcessor_Factory(trackingServiceProvider, myNewsInfonlineFactoryProvider, homeNavigationProvider, schedulersProvider);
  }

  /**
   * Builds the processor straight from resolved values, the same path get() uses after resolving
   * its providers.
   */
  public static InfonlineResumedProcessor newInstance(IAdsTrackingService trackingService,
      IMyNewsInfonlineFactory myNewsInfonlineFactory, IHomeNavigationInteractor homeNavigation,
      ISchedulers schedulers) {
    return new InfonlineResumedProcessor(trackingService, myNewsInfonlineFactory, homeNavigation, schedulers);
  }
}
