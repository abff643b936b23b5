package de.caldetix.yana.internal.deeplink.topnews;

import dagger.internal.Factory;

import de.caldetix.yana.common.interactors.interfaces.ICarnivalDeepLinkInteractor;
import de.caldetix.yana.internal.providers.IMainActivityClassProvider;
import de.caldetix.yana.internal.providers.INavigationProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;
import de.caldetix.yana.internal.providers.IStreamActivityClassProvider;

import javax.inject.Provider;

/**
 * Supplies DeepLinkStreamViewHandler. Each get() pulls all five dependencies afresh and builds a
 * new handler.
 */
public final class DeepLinkStreamViewHandler_Factory implements Factory<DeepLinkStreamViewHandler> {
  private final Provider<INavigationProvider> navigationProvider;

  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider;

  private final Provider<IMainActivityClassProvider> mainActivityProvider;

  private final Provider<IStreamActivityClassProvider> streamActivityClassProvider;

  public DeepLinkStreamViewHandler_Factory(
      Provider<INavigationProvider> navigationProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider,
      Provider<IMainActivityClassProvider> mainActivityProvider,
      Provider<IStreamActivityClassProvider> streamActivityClassProvider) {
    this.navigationProvider = navigationProvider;
    this.resourceProvider = resourceProvider;
    this.carnivalDeepLinkInteractorProvider = carnivalDeepLinkInteractorProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.streamActivityClassProvider = streamActivityClassProvider;
  }

  @Override
  public DeepLinkStreamViewHandler get() {
    // The argument order must match the handler constructor: navigation, resources, deep-link
    // interactor, main activity class, then stream activity class. Keep get(), create() and
    // newInstance() in step when a dependency is added or removed.
    return newInstance(
        navigationProvider.get(),
        resourceProvider.get(),
        carnivalDeepLinkInteractorProvider.get(),
        mainActivityProvider.get(),
        streamActivityClassProvider.get());
  }

  public static DeepLinkStreamViewHandler_Factory create(
      Provider<INavigationProvider> navigationProvider,
      Provider<IResourceProvider> resourceProvider,
      Provider<ICarnivalDeepLinkInteractor> carnivalDeepLinkInteractorProvider,
      Provider<IMainActivityClassProvider> mainActivityProvider,
      Provider<IStreamActivityClassProvider> streamActivityClassProvider) {
    return new DeepLinkStreamViewHandler_Factory(
        navigationProvider,
        resourceProvider,
        carnivalDeepLinkInteractorProvider,
        mainActivityProvider,
        streamActivityClassProvider);
  }

  /**
   * Use this when the dependencies are already resolved. It performs no null checks and always
   * builds a new handler.
   */
  public static DeepLinkStreamViewHandler newInstance(
      INavigationProvider navigationProvider,
      IResourceProvider resourceProvider,
      ICarnivalDeepLinkInteractor carnivalDeepLinkInteractor,
      IMainActivityClassProvider mainActivityProvider,
      IStreamActivityClassProvider streamActivityClassProvider) {
    return new DeepLinkStreamViewHandler(
        navigationProvider,
        resourceProvider,
        carnivalDeepLinkInteractor,
        mainActivityProvider,
        streamActivityClassProvider);
  }
}
