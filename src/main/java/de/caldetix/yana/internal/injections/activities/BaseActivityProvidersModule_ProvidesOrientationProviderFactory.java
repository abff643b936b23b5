/*
 * Builds an IOrientationProvider for Dagger from a display provider. Each get() resolves the
 * display and hands it to BaseActivityProvidersModule.providesOrientationProvider through the
 * static helper, which code outside this factory can also call directly.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.common.providers.interfaces.IOrientationProvider;

import javax.inject.Provider;

public final class BaseActivityProvidersModule_ProvidesOrientationProviderFactory implements Factory<IOrientationProvider> {
  private final BaseActivityProvidersModule module;

  private final Provider<IDisplayProvider> displayProvider;

  public BaseActivityProvidersModule_ProvidesOrientationProviderFactory(BaseActivityProvidersModule module, Provider<IDisplayProvider> displayProvider) {
    this.module = module;
    this.displayProvider = displayProvider;
  }

  @Override
  public IOrientationProvider get() {
    // Each call fetches the display again and asks the module for a new orientation provider. Any
    // caching comes from the component that wraps this factory.
    return providesOrientationProvider(module, displayProvider.get());
  }

  public static BaseActivityProvidersModule_ProvidesOrientationProviderFactory create(BaseActivityProvidersModule module, Provider<IDisplayProvider> displayProvider) {
    return new BaseActivityProvidersModule_ProvidesOrientationProviderFactory(module, displayProvider);
  }

  public static IOrientationProvider providesOrientationProvider(BaseActivityProvidersModule instance, IDisplayProvider display) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesOrientationProvider(display));
  }
}
