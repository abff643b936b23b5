/*
 * Supplies TimeDifferenceProvider instances for Dagger; its one IResourceProvider provider is held
 * unresolved until get is called.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class TimeDifferenceProvider_Factory implements Factory<TimeDifferenceProvider> {
  private final Provider<IResourceProvider> resourceProvider;

  public TimeDifferenceProvider_Factory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Resolves the resource provider on every call and builds a new TimeDifferenceProvider through
   * newInstance, so this factory itself keeps no instance between calls.
   */
  @Override
  public TimeDifferenceProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static TimeDifferenceProvider_Factory create(
      Provider<IResourceProvider> resourceProvider) {
    return new TimeDifferenceProvider_Factory(resourceProvider);
  }

  public static TimeDifferenceProvider newInstance(IResourceProvider resourceProvider) {
    return new TimeDifferenceProvider(resourceProvider);
  }
}
