/*
 * Dagger factory for InfonlineTrackingProcessor, taking the same four dependency types as the
 * resumed variant: ads tracking service, IMyNewsInfonlineFactory, home navigation interactor and
 * schedulers. The instance get() resolves every provider anew and forwards the results to
 * newInstance, so each call yields a distinct processor. The static create() is how a factory is
 * obtained from providers. The static newInstance() constructs directly from already resolved
 * dependencies.
 */
package de.caldetix.yana.internal.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.audiance.IAdsTrackingService;
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class InfonlineTrackingProcessor_Factory implements Factory<InfonlineTrackingProcessor> {
  private final Provider<IAdsTrackingService> trackingServiceProvider;

  private final Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider;

  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * The four providers are stored unresolved; their get() is first called when a processor is
   * requested.
   */
  public InfonlineTrackingProcessor_Factory(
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
  public InfonlineTrackingProcessor get() {
    // Resolution order follows the parameter list, and whether instances are shared across
    // processors depends on the providers' own scoping.
    return newInstance(trackingServiceProvider.get(), myNewsInfonlineFactoryProvider.get(), homeNavigationProvider.get(), schedulersProvider.get());
  }

  public static InfonlineTrackingProcessor_Factory create(
      Provider<IAdsTrackingService> trackingServiceProvider,
      Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider,
      Provider<IHomeNavigationInteractor> homeNavigationProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new InfonlineTrackingProcessor_Factory(trackingServiceProvider, myNewsInfonlineFactoryProvider, homeNavigationProvider, schedulersProvider);
  }

  /**
   * Used by get() after resolving its providers, and callable on its own when the four
   * dependencies are already built.
   */
  public static InfonlineTrackingProcessor newInstance(IAdsTrackingService trackingService,
      IMyNewsInfonlineFactory myNewsInfonlineFactory, IHomeNavigationInteractor homeNavigation,
      ISchedulers schedulers) {
    return new InfonlineTrackingProcessor(trackingService, myNewsInfonlineFactory, homeNavigation, schedulers);
  }
}
