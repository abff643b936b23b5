/*
 * Dagger Factory that builds ItemHasBeenSelectedProcessor from a single Provider of the home
 * navigation interactor, resolved anew on each get().
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;
import javax.inject.Provider;

public final class ItemHasBeenSelectedProcessor_Factory implements Factory<ItemHasBeenSelectedProcessor> {
  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  public ItemHasBeenSelectedProcessor_Factory(Provider<IHomeNavigationInteractor> homeNavigationProvider) {
    this.homeNavigationProvider = homeNavigationProvider;
  }

  @Override
  public ItemHasBeenSelectedProcessor get() {
    return newInstance(homeNavigationProvider.get());
  }

  public static ItemHasBeenSelectedProcessor_Factory create(Provider<IHomeNavigationInteractor> homeNavigationProvider) {
    return new ItemHasBeenSelectedProcessor_Factory(homeNavigationProvider);
  }

  /**
   * Takes the interactor itself rather than its Provider, for callers that already hold one. get()
   * routes through here as well.
   */
  public static ItemHasBeenSelectedProcessor newInstance(IHomeNavigationInteractor homeNavigation) {
    return new ItemHasBeenSelectedProcessor(homeNavigation);
  }
}
