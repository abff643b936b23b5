/*
 * Supplies HomeTabNavigationStateProcessor objects to Dagger from one navigation interactor
 * provider. get() resolves that provider on each call and passes the result to newInstance. Every
 * get() therefore constructs a new processor, even when the provider returns the same interactor.
 */
package de.caldetix.yana.main.tab.processors;

import dagger.internal.Factory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import javax.inject.Provider;

public final class HomeTabNavigationStateProcessor_Factory implements Factory<HomeTabNavigationStateProcessor> {
  private final Provider<IHomeNavigationInteractor> navigationInteractorProvider;

  public HomeTabNavigationStateProcessor_Factory(Provider<IHomeNavigationInteractor> navigationInteractorProvider) {
    this.navigationInteractorProvider = navigationInteractorProvider;
  }

  @Override
  public HomeTabNavigationStateProcessor get() {
    return newInstance(navigationInteractorProvider.get());
  }

  /**
   * Not cached: two calls give two separate factories over the same provider.
   */
  public static HomeTabNavigationStateProcessor_Factory create(Provider<IHomeNavigationInteractor> navigationInteractorProvider) {
    return new HomeTabNavigationStateProcessor_Factory(navigationInteractorProvider);
  }

  public static HomeTabNavigationStateProcessor newInstance(IHomeNavigationInteractor navigationInteractor) {
    return new HomeTabNavigationStateProcessor(navigationInteractor);
  }
}
