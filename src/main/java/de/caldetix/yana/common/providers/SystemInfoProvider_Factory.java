/*
 * Supplies SystemInfoProvider instances for Dagger from a single IResourceProvider provider, which
 * is stored at construction and resolved only when get runs.
 */
package de.caldetix.yana.common.providers;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class SystemInfoProvider_Factory implements Factory<SystemInfoProvider> {
  private final Provider<IResourceProvider> resourceProvider;

  public SystemInfoProvider_Factory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call resolves the resource provider again and returns a new SystemInfoProvider, with no
   * caching at this level.
   */
  @Override
  public SystemInfoProvider get() {
    return newInstance(resourceProvider.get());
  }

  public static SystemInfoProvider_Factory create(Provider<IResourceProvider> resourceProvider) {
    return new SystemInfoProvider_Factory(resourceProvider);
  }

  public static SystemInfoProvider newInstance(IResourceProvider resourceProvider) {
    return new SystemInfoProvider(resourceProvider);
  }
}
