/*
 * Supplies StreamActivityClassProvider instances, each built from the resource provider resolved
 * at the time of the get() call; newInstance offers the same construction to code that already
 * holds a resource provider.
 */
package de.caldetix.yana.internal.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamActivityClassProvider_Factory implements Factory<StreamActivityClassProvider> {
  private final Provider<IResourceProvider> resourceProvider;

  public StreamActivityClassProvider_Factory(Provider<IResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public StreamActivityClassProvider get() {
    // No instance is kept; every call constructs a new one.
    return newInstance(resourceProvider.get());
  }

  public static StreamActivityClassProvider_Factory create(
      Provider<IResourceProvider> resourceProvider) {
    return new StreamActivityClassProvider_Factory(resourceProvider);
  }

  public static StreamActivityClassProvider newInstance(IResourceProvider resourceProvider) {
    return new StreamActivityClassProvider(resourceProvider);
  }
}
