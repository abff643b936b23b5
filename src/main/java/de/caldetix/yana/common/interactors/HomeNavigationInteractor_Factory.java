/*
 * Dagger factory that builds a HomeNavigationInteractor from a schedulers provider.
 */
package de.caldetix.yana.common.interactors;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.interfaces.ISchedulers;

import javax.inject.Provider;

public final class HomeNavigationInteractor_Factory implements Factory<HomeNavigationInteractor> {

  private final Provider<ISchedulers> schedulersProvider;

  public HomeNavigationInteractor_Factory(Provider<ISchedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HomeNavigationInteractor get() {
    // Resolves the schedulers on every call, so each get yields a separate interactor with its own
    // navigation state.
    return newInstance(schedulersProvider.get());
  }

  public static HomeNavigationInteractor_Factory create(
      Provider<ISchedulers> schedulersProvider) {
    return new HomeNavigationInteractor_Factory(schedulersProvider);
  }

  /**
   * Static entry point with package access to the constructor, which is not public.
   */
  public static HomeNavigationInteractor newInstance(ISchedulers schedulers) {
    return new HomeNavigationInteractor(schedulers);
  }
}
