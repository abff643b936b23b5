/*
 * Dagger factory that builds DeepLinkMyNewsViewHandler from a provider of the navigation provider.
 */
package de.caldetix.yana.internal.deeplink;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.INavigationProvider;
import javax.inject.Provider;

public final class DeepLinkMyNewsViewHandler_Factory implements Factory<DeepLinkMyNewsViewHandler> {
  private final Provider<INavigationProvider> navigationProviderProvider;

  public DeepLinkMyNewsViewHandler_Factory(Provider<INavigationProvider> navigationProviderProvider) {
    this.navigationProviderProvider = navigationProviderProvider;
  }

  @Override
  public DeepLinkMyNewsViewHandler get() {
    // The provider is asked again on each get, so each new handler receives whatever instance the
    // provider returns at that time.
    return newInstance(navigationProviderProvider.get());
  }

  public static DeepLinkMyNewsViewHandler_Factory create(Provider<INavigationProvider> navigationProviderProvider) {
    return new DeepLinkMyNewsViewHandler_Factory(navigationProviderProvider);
  }

  /**
   * Builds a handler straight from a ready navigation provider, without going through a Provider.
   */
  public static DeepLinkMyNewsViewHandler newInstance(INavigationProvider navigationProvider) {
    return new DeepLinkMyNewsViewHandler(navigationProvider);
  }
}
