/*
 * Supplies an ILayoutManagerProvider by passing a resource provider and an orientation provider to
 * BaseActivityProvidersModule. Each get() pulls both dependencies anew and calls the module again,
 * so nothing is cached here.
 */
package de.caldetix.yana.internal.injections.activities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.providers.interfaces.ILayoutManagerProvider;
import de.caldetix.yana.common.providers.interfaces.IOrientationProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class BaseActivityProvidersModule_ProvidesLayoutManagerProviderFactory implements Factory<ILayoutManagerProvider> {
  private final BaseActivityProvidersModule module;

  private final Provider<IResourceProvider> resourceProviderProvider;

  private final Provider<IOrientationProvider> orientationProviderProvider;

  public BaseActivityProvidersModule_ProvidesLayoutManagerProviderFactory(BaseActivityProvidersModule module, Provider<IResourceProvider> resourceProviderProvider, Provider<IOrientationProvider> orientationProviderProvider) {
    this.module = module;
    this.resourceProviderProvider = resourceProviderProvider;
    this.orientationProviderProvider = orientationProviderProvider;
  }

  @Override
  public ILayoutManagerProvider get() {
    // Both dependencies are resolved before the module method runs, resource provider first.
    return providesLayoutManagerProvider(module, resourceProviderProvider.get(), orientationProviderProvider.get());
  }

  /**
   * Unlike the stateless label factories, each call builds a new factory holding the given module
   * and providers.
   */
  public static BaseActivityProvidersModule_ProvidesLayoutManagerProviderFactory create(BaseActivityProvidersModule module, Provider<IResourceProvider> resourceProviderProvider, Provider<IOrientationProvider> orientationProviderProvider) {
    return new BaseActivityProvidersModule_ProvidesLayoutManagerProviderFactory(module, resourceProviderProvider, orientationProviderProvider);
  }

  public static ILayoutManagerProvider providesLayoutManagerProvider(BaseActivityProvidersModule instance, IResourceProvider resourceProvider, IOrientationProvider orientationProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesLayoutManagerProvider(resourceProvider, orientationProvider));
  }
}
