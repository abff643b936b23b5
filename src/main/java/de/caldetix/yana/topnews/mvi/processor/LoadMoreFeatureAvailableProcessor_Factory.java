/*
 * Dagger Factory for LoadMoreFeatureAvailableProcessor. It keeps a Provider of the device
 * capabilities provider and resolves it on each get(), and the processor later asks that object
 * for isTablet on every initial intention.
 */
package de.caldetix.yana.topnews.mvi.processor;

import dagger.internal.Factory;
import de.caldetix.yana.internal.providers.IDeviceCapabilitiesProvider;
import javax.inject.Provider;

public final class LoadMoreFeatureAvailableProcessor_Factory implements Factory<LoadMoreFeatureAvailableProcessor> {
  private final Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider;

  public LoadMoreFeatureAvailableProcessor_Factory(Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    this.deviceCapabilitiesProvider = deviceCapabilitiesProvider;
  }

  @Override
  public LoadMoreFeatureAvailableProcessor get() {
    return newInstance(deviceCapabilitiesProvider.get());
  }

  public static LoadMoreFeatureAvailableProcessor_Factory create(Provider<IDeviceCapabilitiesProvider> deviceCapabilitiesProvider) {
    return new LoadMoreFeatureAvailableProcessor_Factory(deviceCapabilitiesProvider);
  }

  /**
   * Builds the processor from a capabilities object already in hand; create() is the counterpart
   * that wraps providers into a factory.
   */
  public static LoadMoreFeatureAvailableProcessor newInstance(IDeviceCapabilitiesProvider deviceCapabilities) {
    return new LoadMoreFeatureAvailableProcessor(deviceCapabilities);
  }
}
