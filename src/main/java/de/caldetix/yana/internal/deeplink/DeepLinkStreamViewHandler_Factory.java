/*
 * Supplies DeepLinkStreamViewHandler instances for Dagger by holding one Provider per constructor
 * dependency. The static create method stores the three providers, and get resolves them and
 * passes the results to newInstance, which calls the handler's constructor.
 */
package de.caldetix.yana.internal.deeplink;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.INavigationProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import javax.inject.Provider;

public final class DeepLinkStreamViewHandler_Factory implements Factory<DeepLinkStreamViewHandler> {
  /**
   * Provider fields are kept unresolved so that nothing is fetched until get runs.
   */
  private final Provider<INavigationProvider> navigationProviderProvider;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider;

  public DeepLinkStreamViewHandler_Factory(Provider<INavigationProvider> navigationProviderProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider) {
    this.navigationProviderProvider = navigationProviderProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.carnivalDeepLinkInteractorProvider = carnivalDeepLinkInteractorProvider;
  }

  @Override
  public DeepLinkStreamViewHandler get() {
    // Each call asks every provider once, in constructor-argument order, and always builds a new
    // handler.
    return newInstance(navigationProviderProvider.get(), resourceProviderProvider.get(), carnivalDeepLinkInteractorProvider.get());
  }

  /**
   * Only wraps the providers and does not call them, so their dependencies are not resolved here.
   */
  public static DeepLinkStreamViewHandler_Factory create(Provider<INavigationProvider> navigationProviderProvider, Provider<IResourceProvider> resourceProviderProvider, Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider) {
    return new DeepLinkStreamViewHandler_Factory(navigationProviderProvider, resourceProviderProvider, carnivalDeepLinkInteractorProvider);
  }

  /**
   * Takes already-resolved dependencies and passes them straight to the constructor, with no
   * provider lookup.
   */
  public static DeepLinkStreamViewHandler newInstance(INavigationProvider navigationProvider, IResourceProvider resourceProvider, ICarnivalDeepLinkInteractor carnivalDeepLinkInteractor) {
    return new DeepLinkStreamViewHandler(navigationProvider, resourceProvider, carnivalDeepLinkInteractor);
  }
}
