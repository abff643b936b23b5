/*
 * Builds BixbyResources objects for dependency injection. get() resolves an IResourceProvider and
 * a Context from the two stored providers and passes them to the constructor. create() wraps those
 * providers into a factory, and newInstance() builds directly from values that are already
 * resolved.
 */
package de.caldetix.yana.internal.bixby;

import android.content.Context;

import dagger.internal.Factory;

import de.caldetix.yana.internal.providers.IResourceProvider;

import javax.inject.Provider;

public final class BixbyResources_Factory implements Factory<BixbyResources> {
  private final Provider<IResourceProvider> resourceProvider;

  private final Provider<Context> contextProvider;

  public BixbyResources_Factory(
      Provider<IResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BixbyResources get() {
    // Each call asks both providers again and constructs a new BixbyResources, so any sharing
    // depends on how the providers themselves are scoped.
    return newInstance(resourceProvider.get(), contextProvider.get());
  }

  public static BixbyResources_Factory create(
      Provider<IResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new BixbyResources_Factory(resourceProvider, contextProvider);
  }

  public static BixbyResources newInstance(IResourceProvider resourceProvider, Context context) {
    return new BixbyResources(resourceProvider, context);
  }
}
