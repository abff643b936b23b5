/*
 * Dagger factory that builds DeepLinkTargetMapper from a provider of the device capabilities
 * provider.
 */
package de.caldetix.yana.internal.deeplink;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import javax.inject.Provider;

public final class DeepLinkTargetMapper_Factory implements Factory<DeepLinkTargetMapper> {
  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProviderProvider;

  public DeepLinkTargetMapper_Factory(Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProviderProvider) {
    this.deviceCapabilitiesProviderProvider = deviceCapabilitiesProviderProvider;
  }

  @Override
  public DeepLinkTargetMapper get() {
    // The provider is asked again on each get, so each new mapper receives whatever instance the
    // provider returns at that time.
    return newInstance(deviceCapabilitiesProviderProvider.get());
  }

  public static DeepLinkTargetMapper_Factory create(Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProviderProvider) {
    return new DeepLinkTargetMapper_Factory(deviceCapabilitiesProviderProvider);
  }

  /**
   * Builds a mapper straight from a ready capabilities provider, without going through a Provider.
   */
  public static DeepLinkTargetMapper newInstance(IDeviceCapabilitiesProvider deviceCapabilitiesProvider) {
    return new DeepLinkTargetMapper(deviceCapabilitiesProvider);
  }
}
