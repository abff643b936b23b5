/*
 * Builds SendMyNewsInfonlineEventProcessor for dependency injection from four providers: the ads
 * tracking service, the home navigation interactor, the My News Infonline factory and schedulers.
 * The factory stores only the providers, so creating it resolves nothing; get asks each provider
 * in the constructor's order and passes the results through newInstance, the single place that
 * calls the processor's constructor.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.audiance.IAdsTrackingService;
import de.caldetix.yana.audiance.infonline.IMyNewsInfonlineFactory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class SendMyNewsInfonlineEventProcessor_Factory implements Factory<SendMyNewsInfonlineEventProcessor> {
  private final Provider<IAdsTrackingService> adsTrackingServiceProvider;

  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  private final Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider;

  private final Provider<ISchedulers> schedulersProvider;

  /**
   * Parameter order here matches newInstance and the processor's constructor; all four types
   * differ, so a misordered argument fails to compile rather than wiring the wrong dependency.
   */
  public SendMyNewsInfonlineEventProcessor_Factory(Provider<IAdsTrackingService> adsTrackingServiceProvider, Provider<IHomeNavigationInteractor> homeNavigationProvider, Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider, Provider<ISchedulers> schedulersProvider) {
    this.adsTrackingServiceProvider = adsTrackingServiceProvider;
    this.homeNavigationProvider = homeNavigationProvider;
    this.myNewsInfonlineFactoryProvider = myNewsInfonlineFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SendMyNewsInfonlineEventProcessor get() {
    // A new processor is built on every call from whatever the providers yield at that moment.
    return newInstance(adsTrackingServiceProvider.get(), homeNavigationProvider.get(), myNewsInfonlineFactoryProvider.get(), schedulersProvider.get());
  }

  public static SendMyNewsInfonlineEventProcessor_Factory create(Provider<IAdsTrackingService> adsTrackingServiceProvider, Provider<IHomeNavigationInteractor> homeNavigationProvider, Provider<IMyNewsInfonlineFactory> myNewsInfonlineFactoryProvider, Provider<ISchedulers> schedulersProvider) {
    return new SendMyNewsInfonlineEventProcessor_Factory(adsTrackingServiceProvider, homeNavigationProvider, myNewsInfonlineFactoryProvider, schedulersProvider);
  }

  public static SendMyNewsInfonlineEventProcessor newInstance(IAdsTrackingService adsTrackingService, IHomeNavigationInteractor homeNavigation, IMyNewsInfonlineFactory myNewsInfonlineFactory, ISchedulers schedulers) {
    return new SendMyNewsInfonlineEventProcessor(adsTrackingService, homeNavigation, myNewsInfonlineFactory, schedulers);
  }
}
