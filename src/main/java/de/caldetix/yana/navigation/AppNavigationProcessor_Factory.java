/*
 * Builds AppNavigationProcessor instances for any state type S and result type R from an activity
 * navigation and a schedulers dependency. get reads both providers and delegates to newInstance,
 * the one place the constructor is called. create wraps the two providers in a new factory. S and
 * R are only passed through, so one factory class serves every state and result pairing.
 */
package de.caldetix.yana.navigation;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;
import de.caldetix.yana.mvi.IResult;
import de.caldetix.yana.mvi.State;

import javax.inject.Provider;

public final class AppNavigationProcessor_Factory<S extends State, R extends IResult<S>> implements Factory<AppNavigationProcessor<S, R>> {
  private final Provider<IAppActivityNavigation> navigationProvider;

  private final Provider<ISchedulers> schedulersProvider;

  public AppNavigationProcessor_Factory(Provider<IAppActivityNavigation> navigationProvider,
      Provider<ISchedulers> schedulersProvider) {
    this.navigationProvider = navigationProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AppNavigationProcessor<S, R> get() {
    // Both providers are asked again on each call, so every processor is new and gets whatever the
    // providers return at that time.
    return newInstance(navigationProvider.get(), schedulersProvider.get());
  }

  public static <S extends State, R extends IResult<S>> AppNavigationProcessor_Factory<S, R> create(
      Provider<IAppActivityNavigation> navigationProvider,
      Provider<ISchedulers> schedulersProvider) {
    return new AppNavigationProcessor_Factory<S, R>(navigationProvider, schedulersProvider);
  }

  public static <S extends State, R extends IResult<S>> AppNavigationProcessor<S, R> newInstance(
      IAppActivityNavigation navigation, ISchedulers schedulers) {
    return new AppNavigationProcessor<S, R>(navigation, schedulers);
  }
}
