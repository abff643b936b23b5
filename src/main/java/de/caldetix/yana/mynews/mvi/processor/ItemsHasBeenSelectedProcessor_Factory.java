/*
 * Builds ItemsHasBeenSelectedProcessor for dependency injection, handing it the home navigation
 * interactor taken from its provider.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;

import javax.inject.Provider;

public final class ItemsHasBeenSelectedProcessor_Factory implements Factory<ItemsHasBeenSelectedProcessor> {
  private final Provider<IHomeNavigationInteractor> homeNavigationProvider;

  public ItemsHasBeenSelectedProcessor_Factory(Provider<IHomeNavigationInteractor> homeNavigationProvider) {
    this.homeNavigationProvider = homeNavigationProvider;
  }

  @Override
  public ItemsHasBeenSelectedProcessor get() {
    // The provider is asked on every get, so each processor receives whatever instance the binding
    // yields at that time; the factory holds no processor of its own.
    return newInstance(homeNavigationProvider.get());
  }

  public static ItemsHasBeenSelectedProcessor_Factory create(Provider<IHomeNavigationInteractor> homeNavigationProvider) {
    return new ItemsHasBeenSelectedProcessor_Factory(homeNavigationProvider);
  }

  public static ItemsHasBeenSelectedProcessor newInstance(IHomeNavigationInteractor homeNavigation) {
    return new ItemsHasBeenSelectedProcessor(homeNavigation);
  }
}
