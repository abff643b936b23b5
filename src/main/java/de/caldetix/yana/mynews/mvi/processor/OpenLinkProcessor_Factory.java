/*
 * Builds OpenLinkProcessor for dependency injection, giving it the activity navigation provider.
 * get asks the Provider on each call and builds a new processor, while the factory itself keeps
 * only that Provider.
 */
package de.caldetix.yana.mynews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IActivityNavigationProvider;

import javax.inject.Provider;

public final class OpenLinkProcessor_Factory implements Factory<OpenLinkProcessor> {
  private final Provider<IActivityNavigationProvider> navigationProvider;

  public OpenLinkProcessor_Factory(Provider<IActivityNavigationProvider> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public OpenLinkProcessor get() {
    // Nothing is cached here; two calls give two processors.
    return newInstance(navigationProvider.get());
  }

  public static OpenLinkProcessor_Factory create(Provider<IActivityNavigationProvider> navigationProvider) {
    return new OpenLinkProcessor_Factory(navigationProvider);
  }

  public static OpenLinkProcessor newInstance(IActivityNavigationProvider navigation) {
    return new OpenLinkProcessor(navigation);
  }
}
