/*
 * Supplies DeviceCapabilitiesProvider objects for Dagger. Each get() takes an IResourceProvider
 * from the stored provider and constructs a new DeviceCapabilitiesProvider with it. newInstance
 * offers the same construction to callers that already hold a resource provider.
 */
package de.caldetix.yana.internal.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceCapabilitiesProvider_Factory implements Factory<DeviceCapabilitiesProvider> {
  private final Provider<IResourceProvider> resourceProvider;

  public DeviceCapabilitiesProvider_Factory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DeviceCapabilitiesProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static DeviceCapabilitiesProvider_Factory create(
      Provider<IResourceProvider> resourceProvider) {
    return new DeviceCapabilitiesProvider_Factory(resourceProvider);
  }

  public static DeviceCapabilitiesProvider newInstance(IResourceProvider resourceProvider) {
    return new DeviceCapabilitiesProvider(resourceProvider);
  }
}
