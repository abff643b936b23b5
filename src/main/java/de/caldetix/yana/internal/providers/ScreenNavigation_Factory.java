/*
 * Lets the injector build ScreenNavigation by resolving its three dependencies from their
 * providers on every get() and passing them to the package-private constructor, which only code in
 * this package can reach.
 */
package de.caldetix.yana.internal.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenNavigation_Factory implements Factory<ScreenNavigation> {
  private final Provider<INavigationProvider> navigationProvider;

  private final Provider<IBuildConfigProvider> buildConfigProvider;

  private final Provider<IContextProvider> contextProvider;

  public ScreenNavigation_Factory(
      Provider<INavigationProvider> navigationProvider,
      Provider<IBuildConfigProvider> buildConfigProvider,
      Provider<IContextProvider> contextProvider) {
    this.navigationProvider = navigationProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenNavigation get() {
    // Arguments follow the constructor's order: navigation, build config, then context; each
    // provider is queried once per new instance.
    return new ScreenNavigation(
        navigationProvider.get(), buildConfigProvider.get(), contextProvider.get());
  }

  public static ScreenNavigation_Factory create(
      Provider<INavigationProvider> navigationProvider,
      Provider<IBuildConfigProvider> buildConfigProvider,
      Provider<IContextProvider> contextProvider) {
    return new ScreenNavigation_Factory(navigationProvider, buildConfigProvider, contextProvider);
  }
}
