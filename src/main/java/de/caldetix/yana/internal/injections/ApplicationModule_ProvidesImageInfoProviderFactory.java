/*
 * Produces the IImageInfoInteractor binding by resolving an IResourceProvider and an
 * IDisplayProvider and passing both to ApplicationModule.providesImageInfoProvider. create() and
 * the constructor only store the module and the two Providers, and no dependency is touched until
 * get(). The static helper lets callers that already hold instances skip the Providers.
 */
package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.interactors.interfaces.IImageInfoInteractor;
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

/**
 * Supplies IImageInfoInteractor from two inputs: resources and display.
 */
public final class ApplicationModule_ProvidesImageInfoProviderFactory implements Factory<IImageInfoInteractor> {
  private final ApplicationModule module;

  /**
   * This Provider is consulted once per get(). Whether it yields a shared or a new
   * IResourceProvider depends on the Provider passed in.
   */
  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<IDisplayProvider> displayProvider;

  public ApplicationModule_ProvidesImageInfoProviderFactory(ApplicationModule module,
      Provider<IResourceProvider> resourceProvider, Provider<IDisplayProvider> displayProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.displayProvider = displayProvider;
  }

  @Override
  public IImageInfoInteractor get() {
    // Both dependencies are resolved eagerly, in this order, before the module method runs.
    return providesImageInfoProvider(module, resourceProvider.get(), displayProvider.get());
  }

  public static ApplicationModule_ProvidesImageInfoProviderFactory create(ApplicationModule module,
      Provider<IResourceProvider> resourceProvider, Provider<IDisplayProvider> displayProvider) {
    // create() does the same as the constructor. Neither checks the Providers for null, so a null
    // Provider fails only when get() runs.
    return new ApplicationModule_ProvidesImageInfoProviderFactory(module, resourceProvider, displayProvider);
  }

  public static IImageInfoInteractor providesImageInfoProvider(ApplicationModule instance,
      IResourceProvider resourceProvider, IDisplayProvider displayProvider) {
    // Arguments go in the module's order: resource, then display. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesImageInfoProvider(resourceProvider, displayProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
