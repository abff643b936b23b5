package de.caldetix.yana.internal.injections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.caldetix.yana.common.interactors.interfaces.IImageInfoInteractor;
import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

/**
 * Supplies IImageInfoInteractor from three inputs: resources, display and device capabilities.
 */
public final class ApplicationModule_ProvidesImageInfoProviderFactory implements Factory<IImageInfoInteractor> {
  private final ApplicationModule module;

  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<IDisplayProvider> displayProvider;

  private final Provider<IDeviceCapabilitiesProvider> capabilitiesProvider;

  public ApplicationModule_ProvidesImageInfoProviderFactory(ApplicationModule module,
      Provider<IResourceProvider> resourceProvider, Provider<IDisplayProvider> displayProvider,
      Provider<IDeviceCapabilitiesProvider> capabilitiesProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.displayProvider = displayProvider;
    this.capabilitiesProvider = capabilitiesProvider;
  }

  @Override
  public IImageInfoInteractor get() {
    // All three dependencies are resolved eagerly, in this order, before the module method runs.
    return providesImageInfoProvider(
        module, resourceProvider.get(), displayProvider.get(), capabilitiesProvider.get());
  }

  public static ApplicationModule_ProvidesImageInfoProviderFactory create(ApplicationModule module,
      Provider<IResourceProvider> resourceProvider, Provider<IDisplayProvider> displayProvider,
      Provider<IDeviceCapabilitiesProvider> capabilitiesProvider) {
    return new ApplicationModule_ProvidesImageInfoProviderFactory(
        module, resourceProvider, displayProvider, capabilitiesProvider);
  }

  public static IImageInfoInteractor providesImageInfoProvider(ApplicationModule instance,
      IResourceProvider resourceProvider, IDisplayProvider displayProvider, IDeviceCapabilitiesProvider deviceCapabilitiesProvider) {
    // Arguments go in the module's order: resource, display, then capabilities. The types differ,
    // so a swap would not compile. A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesImageInfoProvider(resourceProvider, displayProvider, deviceCapabilitiesProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
