/*
 * Produces OrientationProvider objects from an IDisplayProvider supplied through a Provider
 * handle; each get resolves the display provider at call time and passes it to newInstance, which
 * constructs a new OrientationProvider.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.common.providers.interfaces.IDisplayProvider;

import javax.inject.Provider;

public final class OrientationProvider_Factory implements Factory<OrientationProvider> {
  private final Provider<IDisplayProvider> displayProvider;

  public OrientationProvider_Factory(Provider<IDisplayProvider> displayProvider) {
    this.displayProvider = displayProvider;
  }

  @Override
  public OrientationProvider get() {
    return newInstance(displayProvider.get());
  }

  public static OrientationProvider_Factory create(Provider<IDisplayProvider> displayProvider) {
    return new OrientationProvider_Factory(displayProvider);
  }

  /**
   * For callers that already hold an IDisplayProvider.
   */
  public static OrientationProvider newInstance(IDisplayProvider displayProvider) {
    return new OrientationProvider(displayProvider);
  }
}
