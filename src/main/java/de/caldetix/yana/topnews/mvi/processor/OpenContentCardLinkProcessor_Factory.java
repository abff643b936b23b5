/*
 * Dagger factory for OpenContentCardLinkProcessor. get fetches the activity navigation provider
 * and passes it to newInstance, which calls the constructor directly.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IActivityNavigationProvider;

import javax.inject.Provider;

public final class OpenContentCardLinkProcessor_Factory implements Factory<OpenContentCardLinkProcessor> {
  private final Provider<IActivityNavigationProvider> navigationProvider;

  public OpenContentCardLinkProcessor_Factory(Provider<IActivityNavigationProvider> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public OpenContentCardLinkProcessor get() {
    return newInstance(navigationProvider.get());
  }

  public static OpenContentCardLinkProcessor_Factory create(
      Provider<IActivityNavigationProvider> navigationProvider) {
    return new OpenContentCardLinkProcessor_Factory(navigationProvider);
  }

  /**
   * Static, so the processor can be built from an already resolved navigation provider without
   * wrapping it in a Provider.
   */
  public static OpenContentCardLinkProcessor newInstance(
      IActivityNavigationProvider navigationProvider) {
    return new OpenContentCardLinkProcessor(navigationProvider);
  }
}
