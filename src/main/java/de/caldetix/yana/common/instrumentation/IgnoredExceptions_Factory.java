/*
 * Dagger factory that builds IgnoredExceptions from a provider of the device capabilities
 * dependency.
 */
package de.caldetix.yana.common.instrumentation;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;

import javax.inject.Provider;

public final class IgnoredExceptions_Factory implements Factory<IgnoredExceptions> {
  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  public IgnoredExceptions_Factory(Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {  
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
  }

  @Override
  public IgnoredExceptions get() {  
    // Creates a new instance on every call and asks the provider again each time; each
    // construction also rewrites the static capabilities field in IgnoredExceptions.
    return newInstance(deviceCapabilitiesProvider.get());
  }

  public static IgnoredExceptions_Factory create(Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {  
    return new IgnoredExceptions_Factory(deviceCapabilitiesProvider);
  }

  /**
   * Builds directly without a Provider, for callers that already hold the dependency.
   */
  public static IgnoredExceptions newInstance(IDeviceCapabilitiesProvider deviceCapabilitiesProvider) {  
    return new IgnoredExceptions(deviceCapabilitiesProvider);
  }
}
