/*
 * Builds SelectMyNewsDisplayableProcessor for dependency injection, handing it the home navigation
 * interactor.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.navigation.IHomeNavigationInteractor;

import javax.inject.Provider;

public final class SelectMyNewsDisplayableProcessor_Factory implements Factory<SelectMyNewsDisplayableProcessor> {
  /**
   * A Provider of IHomeNavigationInteractor; the processor receives what it yields under the
   * parameter name homeNavigationProvider.
   */
  private final Provider<IHomeNavigationInteractor> homeNavigationProviderProvider;

  public SelectMyNewsDisplayableProcessor_Factory(Provider<IHomeNavigationInteractor> homeNavigationProviderProvider) {
    this.homeNavigationProviderProvider = homeNavigationProviderProvider;
  }

  @Override
  public SelectMyNewsDisplayableProcessor get() {
    // The provider is asked anew on every call and a new processor is built each time; the factory
    // caches nothing.
    return newInstance(homeNavigationProviderProvider.get());
  }

  public static SelectMyNewsDisplayableProcessor_Factory create(Provider<IHomeNavigationInteractor> homeNavigationProviderProvider) {
    return new SelectMyNewsDisplayableProcessor_Factory(homeNavigationProviderProvider);
  }

  public static SelectMyNewsDisplayableProcessor newInstance(IHomeNavigationInteractor homeNavigationProvider) {
    return new SelectMyNewsDisplayableProcessor(homeNavigationProvider);
  }
}
