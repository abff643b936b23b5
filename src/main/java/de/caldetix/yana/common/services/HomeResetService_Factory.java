/*
 * Creates HomeResetService instances from four providers: preferences, time, user interactions and
 * schedulers. get resolves each provider on every call and passes the results to newInstance,
 * which calls the service constructor, while create only builds the factory. Each service made
 * here owns its own subscription set, so initialise and dispose act on that instance only.
 */
package de.caldetix.yana.common.services;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.ITimeProvider;
import de.caldetix.yana.internal.providers.IUserInteractions;
import de.caldetix.yana.internal.providers.interfaces.IPreferenceProvider;
import de.caldetix.yana.internal.providers.interfaces.ISchedulerProvider;

import javax.inject.Provider;

public final class HomeResetService_Factory implements Factory<HomeResetService> {
  private final Provider<IPreferenceProvider> preferenceProvider;

  private final Provider<ITimeProvider> timeProvider;

  private final Provider<IUserInteractions> userInteractionsProvider;

  private final Provider<ISchedulerProvider> schedulerProvider;

  public HomeResetService_Factory(Provider<IPreferenceProvider> preferenceProvider,
      Provider<ITimeProvider> timeProvider, Provider<IUserInteractions> userInteractionsProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.timeProvider = timeProvider;
    this.userInteractionsProvider = userInteractionsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeResetService get() {
    // Each call yields a new service with its own subscription set. A service that is initialised
    // but never disposed keeps its interaction subscription alive.
    return newInstance(preferenceProvider.get(), timeProvider.get(),
        userInteractionsProvider.get(), schedulerProvider.get());
  }

  public static HomeResetService_Factory create(Provider<IPreferenceProvider> preferenceProvider,
      Provider<ITimeProvider> timeProvider, Provider<IUserInteractions> userInteractionsProvider,
      Provider<ISchedulerProvider> schedulerProvider) {
    return new HomeResetService_Factory(preferenceProvider, timeProvider, userInteractionsProvider,
        schedulerProvider);
  }

  public static HomeResetService newInstance(IPreferenceProvider preferenceProvider,
      ITimeProvider timeProvider, IUserInteractions userInteractionsProvider,
      ISchedulerProvider schedulerProvider) {
    // The arguments follow the constructor order exactly, with the time provider second and user
    // interactions third. The four have distinct types, so a swap fails to compile.
    return new HomeResetService(preferenceProvider, timeProvider, userInteractionsProvider,
        schedulerProvider);
  }
}
